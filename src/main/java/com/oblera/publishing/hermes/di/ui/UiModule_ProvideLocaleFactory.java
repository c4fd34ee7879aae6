/*
 * Supplies the app Locale by asking UiModule.INSTANCE.provideLocale to derive it from the
 * UiConfiguration, which is resolved afresh on each get().
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class UiModule_ProvideLocaleFactory implements Factory<Locale> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * Only stores the provider; the configuration is not read until get().
   */
  public UiModule_ProvideLocaleFactory(Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public Locale get() {
    return provideLocale(uiConfigurationProvider.get());
  }

  public static UiModule_ProvideLocaleFactory create(
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new UiModule_ProvideLocaleFactory(uiConfigurationProvider);
  }

  public static Locale provideLocale(UiConfiguration uiConfiguration) {
    // A null Locale from the module is rejected here with a NullPointerException, so consumers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLocale(uiConfiguration));
  }
}
