/*
 * Supplies a Spotlight for injection by passing a SpotlightStorage, a SpotlightDisplayGuard and
 * AftonbladetAppSpecificConfigs to provideAbLiveTabSpotlight on the AftonbladetSpotlightModule
 * singleton. create stores one provider per dependency, and get pulls all three and routes through
 * the static proxy, which null-checks the module result.
 */
package com.oblera.publishing.hermes.aftonbladet.spotlight;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage;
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
public final class AftonbladetSpotlightModule_ProvideAbLiveTabSpotlightFactory implements Factory<Spotlight> {
  /**
   * The three provider fields map one to one onto the proxy's parameters and are read only inside
   * get.
   */
  private final Provider<SpotlightStorage> storageProvider;

  private final Provider<SpotlightDisplayGuard> guardProvider;

  private final Provider<AftonbladetAppSpecificConfigs> configsProvider;

  private AftonbladetSpotlightModule_ProvideAbLiveTabSpotlightFactory(
      Provider<SpotlightStorage> storageProvider, Provider<SpotlightDisplayGuard> guardProvider,
      Provider<AftonbladetAppSpecificConfigs> configsProvider) {
    this.storageProvider = storageProvider;
    this.guardProvider = guardProvider;
    this.configsProvider = configsProvider;
  }

  @Override
  public Spotlight get() {
    // The providers are called left to right (storage, guard, configs) before the module runs, and
    // each get asks all three again and calls the module method again.
    return proxyProvideAbLiveTabSpotlight(storageProvider.get(), guardProvider.get(), configsProvider.get());
  }

  /**
   * This is the public entry point because the constructor is private; it does not call any
   * provider.
   */
  public static AftonbladetSpotlightModule_ProvideAbLiveTabSpotlightFactory create(
      Provider<SpotlightStorage> storageProvider, Provider<SpotlightDisplayGuard> guardProvider,
      Provider<AftonbladetAppSpecificConfigs> configsProvider) {
    return new AftonbladetSpotlightModule_ProvideAbLiveTabSpotlightFactory(storageProvider, guardProvider, configsProvider);
  }

  /**
   * The arguments go to AftonbladetSpotlightModule.INSTANCE in storage, guard, configs order.
   * Swapping same-typed arguments would not compile here, because each parameter has a distinct
   * type. The result goes through Preconditions.checkNotNullFromProvides.
   */
  public static Spotlight proxyProvideAbLiveTabSpotlight(SpotlightStorage storage,
      SpotlightDisplayGuard guard, AftonbladetAppSpecificConfigs configs) {
    return Preconditions.checkNotNullFromProvides(AftonbladetSpotlightModule.INSTANCE.provideAbLiveTabSpotlight(storage, guard, configs));
  }
}
