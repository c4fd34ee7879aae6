/*
 * Creates the AftonbladetConfiguration, the type the tab bar configuration factory in this package
 * consumes. It takes an application Context and the AftonbladetAppSpecificConfigs from two
 * providers and passes both to the shared INSTANCE of AftonbladetConfigurationModule, not of the
 * app module.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import android.content.Context;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetConfigurationModule_ProvideAftonbladetConfigurationFactory implements Factory<AftonbladetConfiguration> {
  /**
   * Provider of the Context that is handed to the module as appContext.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  public AftonbladetConfigurationModule_ProvideAftonbladetConfigurationFactory(
      Provider<Context> appContextProvider,
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    this.appContextProvider = appContextProvider;
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
  }

  @Override
  public AftonbladetConfiguration get() {
    // Java evaluates the arguments left to right, so the context is fetched before the configs on
    // every call.
    return provideAftonbladetConfiguration(appContextProvider.get(), aftonbladetAppSpecificConfigsProvider.get());
  }

  public static AftonbladetConfigurationModule_ProvideAftonbladetConfigurationFactory create(
      Provider<Context> appContextProvider,
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    return new AftonbladetConfigurationModule_ProvideAftonbladetConfigurationFactory(appContextProvider, aftonbladetAppSpecificConfigsProvider);
  }

  public static AftonbladetConfiguration provideAftonbladetConfiguration(Context appContext,
      AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs) {
    // Throws a NullPointerException if the module yields null, so dependents never see a null
    // configuration.
    return Preconditions.checkNotNullFromProvides(AftonbladetConfigurationModule.INSTANCE.provideAftonbladetConfiguration(appContext, aftonbladetAppSpecificConfigs));
  }
}
