/*
 * Supplies the LoginWallConfiguration derived from the UiConfiguration. get() resolves the
 * configuration and hands it to the static provideLoginWallConfiguration, which delegates to
 * UiModule.INSTANCE and throws a NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.loginwall.LoginWallConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideLoginWallConfigurationFactory implements Factory<LoginWallConfiguration> {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  public UiModule_ProvideLoginWallConfigurationFactory(
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public LoginWallConfiguration get() {
    // Each call resolves the configuration again, so this factory does not fix the login-wall
    // settings at creation time.
    return provideLoginWallConfiguration(uiConfigurationProvider.get());
  }

  public static UiModule_ProvideLoginWallConfigurationFactory create(
      Provider<UiConfiguration> uiConfigurationProvider) {
    return new UiModule_ProvideLoginWallConfigurationFactory(uiConfigurationProvider);
  }

  public static LoginWallConfiguration provideLoginWallConfiguration(
      UiConfiguration uiConfiguration) {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLoginWallConfiguration(uiConfiguration));
  }
}
