/*
 * Supplies the login wall theme configuration to the Dagger graph. The constructor and create()
 * only store the provider of app-specific configs, so nothing is read until get() runs; get() then
 * resolves the configs and hands them to the static method, which calls the shared
 * AftonbladetAppModule.INSTANCE.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.feature.loginwall.LoginWallThemeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvideLoginWallThemeConfigurationFactory implements Factory<LoginWallThemeConfig> {
  private final Provider<AftonbladetAppSpecificConfigs> appSpecificConfigsProvider;

  public AftonbladetAppModule_ProvideLoginWallThemeConfigurationFactory(
      Provider<AftonbladetAppSpecificConfigs> appSpecificConfigsProvider) {
    this.appSpecificConfigsProvider = appSpecificConfigsProvider;
  }

  @Override
  public LoginWallThemeConfig get() {
    return provideLoginWallThemeConfiguration(appSpecificConfigsProvider.get());
  }

  public static AftonbladetAppModule_ProvideLoginWallThemeConfigurationFactory create(
      Provider<AftonbladetAppSpecificConfigs> appSpecificConfigsProvider) {
    return new AftonbladetAppModule_ProvideLoginWallThemeConfigurationFactory(appSpecificConfigsProvider);
  }

  public static LoginWallThemeConfig provideLoginWallThemeConfiguration(
      AftonbladetAppSpecificConfigs appSpecificConfigs) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands back a null config.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideLoginWallThemeConfiguration(appSpecificConfigs));
  }
}
