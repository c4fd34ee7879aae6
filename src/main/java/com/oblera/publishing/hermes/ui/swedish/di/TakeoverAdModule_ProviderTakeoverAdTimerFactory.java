/*
 * Supplies a TakeoverAdTimer that TakeoverAdModule.providerTakeoverAdTimer builds from
 * HermesPreferences. get() resolves the preferences provider and delegates to the static method of
 * the same name, which throws if the module returns null.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TakeoverAdModule_ProviderTakeoverAdTimerFactory implements Factory<TakeoverAdTimer> {
  private final TakeoverAdModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  public TakeoverAdModule_ProviderTakeoverAdTimerFactory(TakeoverAdModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
  }

  @Override
  public TakeoverAdTimer get() {
    // HermesPreferences is fetched fresh on every call. The class keeps neither the preferences
    // nor the timer it returns.
    return providerTakeoverAdTimer(module, hermesPreferencesProvider.get());
  }

  /**
   * create does the same as the constructor; the static form lets callers get a factory without
   * calling the constructor directly.
   */
  public static TakeoverAdModule_ProviderTakeoverAdTimerFactory create(TakeoverAdModule module,
      Provider<HermesPreferences> hermesPreferencesProvider) {
    return new TakeoverAdModule_ProviderTakeoverAdTimerFactory(module, hermesPreferencesProvider);
  }

  public static TakeoverAdTimer providerTakeoverAdTimer(TakeoverAdModule instance,
      HermesPreferences hermesPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providerTakeoverAdTimer(hermesPreferences));
  }
}
