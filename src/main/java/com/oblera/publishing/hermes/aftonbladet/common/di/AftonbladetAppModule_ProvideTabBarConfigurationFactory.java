/*
 * Builds the TabBarConfiguration from the AftonbladetConfiguration its provider supplies, leaving
 * the work to the module's shared INSTANCE. get() and the static provideTabBarConfiguration give
 * the same result; the static form serves callers that already hold the configuration.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.tabs.TabBarConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideTabBarConfigurationFactory implements Factory<TabBarConfiguration> {
  private final Provider<AftonbladetConfiguration> aftonbladetConfigurationProvider;

  public AftonbladetAppModule_ProvideTabBarConfigurationFactory(
      Provider<AftonbladetConfiguration> aftonbladetConfigurationProvider) {
    this.aftonbladetConfigurationProvider = aftonbladetConfigurationProvider;
  }

  @Override
  public TabBarConfiguration get() {
    // Each call fetches the configuration again and invokes the module method again; any reuse
    // depends on the provider passed in.
    return provideTabBarConfiguration(aftonbladetConfigurationProvider.get());
  }

  public static AftonbladetAppModule_ProvideTabBarConfigurationFactory create(
      Provider<AftonbladetConfiguration> aftonbladetConfigurationProvider) {
    return new AftonbladetAppModule_ProvideTabBarConfigurationFactory(aftonbladetConfigurationProvider);
  }

  public static TabBarConfiguration provideTabBarConfiguration(
      AftonbladetConfiguration aftonbladetConfiguration) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideTabBarConfiguration(aftonbladetConfiguration));
  }
}
