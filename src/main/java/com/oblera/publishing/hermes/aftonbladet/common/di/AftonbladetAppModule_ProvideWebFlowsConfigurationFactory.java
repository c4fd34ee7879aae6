/*
 * Turns the AftonbladetAppSpecificConfigs into a WebFlowsConfiguration by handing them to the
 * module's shared INSTANCE. The graph wires the configs provider in through create(), then calls
 * get() whenever a WebFlowsConfiguration is needed. Code that already holds the configs can call
 * provideWebFlowsConfiguration directly.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideWebFlowsConfigurationFactory implements Factory<WebFlowsConfiguration> {
  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  public AftonbladetAppModule_ProvideWebFlowsConfigurationFactory(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
  }

  @Override
  public WebFlowsConfiguration get() {
    // The configs are resolved anew on each call.
    return provideWebFlowsConfiguration(aftonbladetAppSpecificConfigsProvider.get());
  }

  /**
   * Equivalent to the constructor; it adds no caching or checks.
   */
  public static AftonbladetAppModule_ProvideWebFlowsConfigurationFactory create(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    return new AftonbladetAppModule_ProvideWebFlowsConfigurationFactory(aftonbladetAppSpecificConfigsProvider);
  }

  public static WebFlowsConfiguration provideWebFlowsConfiguration(
      AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs) {
    // A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideWebFlowsConfiguration(aftonbladetAppSpecificConfigs));
  }
}
