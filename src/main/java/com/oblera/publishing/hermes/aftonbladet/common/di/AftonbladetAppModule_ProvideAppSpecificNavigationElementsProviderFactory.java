/*
 * Provides the CustomNavigationItemsProvider that AftonbladetAppModule derives from
 * AftonbladetAppSpecificConfigs. get() takes the configs from its provider and passes them to the
 * static provide method. That method calls the module singleton and, through
 * checkNotNullFromProvides, fails on a null result. Each get() asks the module anew.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvideAppSpecificNavigationElementsProviderFactory implements Factory<CustomNavigationItemsProvider> {
  /**
   * Held as a provider so the configs are resolved only when get() runs, not when the factory is
   * created.
   */
  private final Provider<AftonbladetAppSpecificConfigs> appSpecificConfigsProvider;

  private AftonbladetAppModule_ProvideAppSpecificNavigationElementsProviderFactory(
      Provider<AftonbladetAppSpecificConfigs> appSpecificConfigsProvider) {
    this.appSpecificConfigsProvider = appSpecificConfigsProvider;
  }

  @Override
  public CustomNavigationItemsProvider get() {
    return provideAppSpecificNavigationElementsProvider(appSpecificConfigsProvider.get());
  }

  public static AftonbladetAppModule_ProvideAppSpecificNavigationElementsProviderFactory create(
      Provider<AftonbladetAppSpecificConfigs> appSpecificConfigsProvider) {
    return new AftonbladetAppModule_ProvideAppSpecificNavigationElementsProviderFactory(appSpecificConfigsProvider);
  }

  public static CustomNavigationItemsProvider provideAppSpecificNavigationElementsProvider(
      AftonbladetAppSpecificConfigs appSpecificConfigs) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideAppSpecificNavigationElementsProvider(appSpecificConfigs));
  }
}
