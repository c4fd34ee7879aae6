/*
 * Builds the SharedPulseJsonCreator through PulseModule from six dependencies: theme setting
 * storage, a night-mode helper, the PulseConfiguration, the object-page and page-session stores,
 * and a Gson instance. get() resolves every provider in declaration order and passes the values
 * positionally to the module method. The result goes through a not-null check, and nothing is
 * cached between calls.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.google.gson.Gson;
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage;
import com.oblera.publishing.hermes.pulse.creators.SharedPulseJsonCreator;
import com.oblera.publishing.hermes.pulse.creators.helper.PulseIsNightModeHelper;
import com.oblera.publishing.hermes.pulse.store.PulseObjectPageStore;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvideSharedPulseJsonCreatorFactory implements Factory<SharedPulseJsonCreator> {
  /**
   * Theme storage and the night-mode helper are both handed to the module; how they combine is
   * decided there, not here.
   */
  private final Provider<ThemeSettingStorage> themeSettingStorageProvider;

  private final Provider<PulseIsNightModeHelper> nightModeHelperProvider;

  private final Provider<PulseConfiguration> pulseConfigProvider;

  /**
   * PulseModule_ProvidePulseStoresFactory uses the same store types. Whether this creator and the
   * store list see one shared store instance depends on the scope of these bindings.
   */
  private final Provider<PulseObjectPageStore> pulseObjectPageStoreProvider;

  private final Provider<PulsePageSessionStore> pulsePageSessionStoreProvider;

  /**
   * Gson is injected rather than created, so the creator uses whatever Gson instance the graph
   * binds.
   */
  private final Provider<Gson> gsonProvider;

  public PulseModule_ProvideSharedPulseJsonCreatorFactory(
      Provider<ThemeSettingStorage> themeSettingStorageProvider,
      Provider<PulseIsNightModeHelper> nightModeHelperProvider,
      Provider<PulseConfiguration> pulseConfigProvider,
      Provider<PulseObjectPageStore> pulseObjectPageStoreProvider,
      Provider<PulsePageSessionStore> pulsePageSessionStoreProvider, Provider<Gson> gsonProvider) {
    this.themeSettingStorageProvider = themeSettingStorageProvider;
    this.nightModeHelperProvider = nightModeHelperProvider;
    this.pulseConfigProvider = pulseConfigProvider;
    this.pulseObjectPageStoreProvider = pulseObjectPageStoreProvider;
    this.pulsePageSessionStoreProvider = pulsePageSessionStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SharedPulseJsonCreator get() {
    // All six provider lookups run on every call, left to right, before the module method is
    // invoked once.
    return provideSharedPulseJsonCreator(themeSettingStorageProvider.get(), nightModeHelperProvider.get(), pulseConfigProvider.get(), pulseObjectPageStoreProvider.get(), pulsePageSessionStoreProvider.get(), gsonProvider.get());
  }

  /**
   * Builds a new factory per call, capturing the providers without resolving them.
   */
  public static PulseModule_ProvideSharedPulseJsonCreatorFactory create(
      Provider<ThemeSettingStorage> themeSettingStorageProvider,
      Provider<PulseIsNightModeHelper> nightModeHelperProvider,
      Provider<PulseConfiguration> pulseConfigProvider,
      Provider<PulseObjectPageStore> pulseObjectPageStoreProvider,
      Provider<PulsePageSessionStore> pulsePageSessionStoreProvider, Provider<Gson> gsonProvider) {
    return new PulseModule_ProvideSharedPulseJsonCreatorFactory(themeSettingStorageProvider, nightModeHelperProvider, pulseConfigProvider, pulseObjectPageStoreProvider, pulsePageSessionStoreProvider, gsonProvider);
  }

  public static SharedPulseJsonCreator provideSharedPulseJsonCreator(
      ThemeSettingStorage themeSettingStorage, PulseIsNightModeHelper nightModeHelper,
      PulseConfiguration pulseConfig, PulseObjectPageStore pulseObjectPageStore,
      PulsePageSessionStore pulsePageSessionStore, Gson gson) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideSharedPulseJsonCreator(themeSettingStorage, nightModeHelper, pulseConfig, pulseObjectPageStore, pulsePageSessionStore, gson));
  }
}
