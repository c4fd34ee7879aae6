/*
 * Builds the BottomNavigationConfigurationProvider from a FreshFollow and the
 * AftonbladetAppSpecificConfigs, both fetched from providers and passed to the shared INSTANCE of
 * AftonbladetConfigurationModule. Construction only stores the two providers. Nothing is resolved
 * until get() is called, and then both are resolved again each time.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetConfigurationModule_ProvideBottomNavConfigurationProviderFactory implements Factory<BottomNavigationConfigurationProvider> {
  /**
   * Supplies the FreshFollow passed as the first argument to the module.
   */
  private final Provider<FreshFollow> freshFollowProvider;

  /**
   * Holds the same configs type that the configuration and follow factories read.
   */
  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  public AftonbladetConfigurationModule_ProvideBottomNavConfigurationProviderFactory(
      Provider<FreshFollow> freshFollowProvider,
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    this.freshFollowProvider = freshFollowProvider;
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
  }

  @Override
  public BottomNavigationConfigurationProvider get() {
    // FreshFollow is fetched before the configs; if either provider throws, the module method is
    // never reached.
    return provideBottomNavConfigurationProvider(freshFollowProvider.get(), aftonbladetAppSpecificConfigsProvider.get());
  }

  public static AftonbladetConfigurationModule_ProvideBottomNavConfigurationProviderFactory create(
      Provider<FreshFollow> freshFollowProvider,
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    // Static entry point through which the graph builds this factory.
    return new AftonbladetConfigurationModule_ProvideBottomNavConfigurationProviderFactory(freshFollowProvider, aftonbladetAppSpecificConfigsProvider);
  }

  public static BottomNavigationConfigurationProvider provideBottomNavConfigurationProvider(
      FreshFollow freshFollow, AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs) {
    // A null module result throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(AftonbladetConfigurationModule.INSTANCE.provideBottomNavConfigurationProvider(freshFollow, aftonbladetAppSpecificConfigs));
  }
}
