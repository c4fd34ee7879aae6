/*
 * Builds AftonbladetRouterConfiguration from AftonbladetAppSpecificConfigs for Dagger. The factory
 * keeps only the provider. Each get() fetches the configs from it and calls newInstance, which
 * constructs a new router configuration, so no instance is cached here.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AftonbladetRouterConfiguration_Factory implements Factory<AftonbladetRouterConfiguration> {
  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  private AftonbladetRouterConfiguration_Factory(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
  }

  @Override
  public AftonbladetRouterConfiguration get() {
    return newInstance(aftonbladetAppSpecificConfigsProvider.get());
  }

  public static AftonbladetRouterConfiguration_Factory create(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    return new AftonbladetRouterConfiguration_Factory(aftonbladetAppSpecificConfigsProvider);
  }

  /**
   * Usable without a graph, for example when a configs object is already at hand.
   */
  public static AftonbladetRouterConfiguration newInstance(
      AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs) {
    return new AftonbladetRouterConfiguration(aftonbladetAppSpecificConfigs);
  }
}
