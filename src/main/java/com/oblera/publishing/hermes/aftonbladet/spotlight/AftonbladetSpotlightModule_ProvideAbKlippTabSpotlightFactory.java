/*
 * Produces the Klipp tab Spotlight by passing five dependencies to
 * AftonbladetSpotlightModule.provideKlippTabSpotlight: spotlight storage, the display guard, test
 * group storage, fresh-launch storage and the Aftonbladet app configs. The factory stores only
 * providers, and nothing is resolved until get(). get() resolves all five in constructor order and
 * passes them through the static provideAbKlippTabSpotlight. In this class that static method is
 * the only call into the module, so the null check applies whether the spotlight comes from get()
 * or from a direct call.
 */
package com.oblera.publishing.hermes.aftonbladet.spotlight;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.core.preferences.FreshLaunchStorage;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage;
import com.oblera.publishing.hermes.spotlight.SpotlightDisplayGuard;
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AftonbladetSpotlightModule_ProvideAbKlippTabSpotlightFactory implements Factory<Spotlight> {
  // The five provider fields are set at construction and never reassigned. Their order matches the
  // module method's parameter order, which get() relies on because it passes them by position.
  private final Provider<SpotlightStorage> storageProvider;

  private final Provider<SpotlightDisplayGuard> guardProvider;

  private final Provider<TestGroupStorage> testGroupStorageProvider;

  private final Provider<FreshLaunchStorage> freshLaunchStorageProvider;

  private final Provider<AftonbladetAppSpecificConfigs> configsProvider;

  private AftonbladetSpotlightModule_ProvideAbKlippTabSpotlightFactory(
      Provider<SpotlightStorage> storageProvider, Provider<SpotlightDisplayGuard> guardProvider,
      Provider<TestGroupStorage> testGroupStorageProvider,
      Provider<FreshLaunchStorage> freshLaunchStorageProvider,
      Provider<AftonbladetAppSpecificConfigs> configsProvider) {
    this.storageProvider = storageProvider;
    this.guardProvider = guardProvider;
    this.testGroupStorageProvider = testGroupStorageProvider;
    this.freshLaunchStorageProvider = freshLaunchStorageProvider;
    this.configsProvider = configsProvider;
  }

  @Override
  public Spotlight get() {
    // Each get() resolves all five dependencies again and the factory caches none of them, so any
    // reuse of the Spotlight or its inputs depends on how those bindings are scoped.
    return provideAbKlippTabSpotlight(storageProvider.get(), guardProvider.get(), testGroupStorageProvider.get(), freshLaunchStorageProvider.get(), configsProvider.get());
  }

  public static AftonbladetSpotlightModule_ProvideAbKlippTabSpotlightFactory create(
      Provider<SpotlightStorage> storageProvider, Provider<SpotlightDisplayGuard> guardProvider,
      Provider<TestGroupStorage> testGroupStorageProvider,
      Provider<FreshLaunchStorage> freshLaunchStorageProvider,
      Provider<AftonbladetAppSpecificConfigs> configsProvider) {
    return new AftonbladetSpotlightModule_ProvideAbKlippTabSpotlightFactory(storageProvider, guardProvider, testGroupStorageProvider, freshLaunchStorageProvider, configsProvider);
  }

  public static Spotlight provideAbKlippTabSpotlight(SpotlightStorage storage,
      SpotlightDisplayGuard guard, TestGroupStorage testGroupStorage,
      FreshLaunchStorage freshLaunchStorage, AftonbladetAppSpecificConfigs configs) {
    // The factory name carries the Ab prefix while the module method is provideKlippTabSpotlight;
    // a null returned by the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AftonbladetSpotlightModule.INSTANCE.provideKlippTabSpotlight(storage, guard, testGroupStorage, freshLaunchStorage, configs));
  }
}
