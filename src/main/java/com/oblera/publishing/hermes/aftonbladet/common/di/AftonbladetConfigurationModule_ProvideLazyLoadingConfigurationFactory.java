/*
 * Derives the LazyLoadingConfiguration from an IrisConfiguration, the type the IrisConfiguration
 * factory in this package supplies. The work is left to the shared INSTANCE of
 * AftonbladetConfigurationModule.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.newsfeed.repository.LazyLoadingConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetConfigurationModule_ProvideLazyLoadingConfigurationFactory implements Factory<LazyLoadingConfiguration> {
  /**
   * Resolved only in get(), so creating this factory does not build the IrisConfiguration.
   */
  private final Provider<IrisConfiguration> irisConfigurationProvider;

  public AftonbladetConfigurationModule_ProvideLazyLoadingConfigurationFactory(
      Provider<IrisConfiguration> irisConfigurationProvider) {
    this.irisConfigurationProvider = irisConfigurationProvider;
  }

  @Override
  public LazyLoadingConfiguration get() {
    // Each call fetches the Iris configuration again and reruns the module method.
    return provideLazyLoadingConfiguration(irisConfigurationProvider.get());
  }

  public static AftonbladetConfigurationModule_ProvideLazyLoadingConfigurationFactory create(
      Provider<IrisConfiguration> irisConfigurationProvider) {
    return new AftonbladetConfigurationModule_ProvideLazyLoadingConfigurationFactory(irisConfigurationProvider);
  }

  public static LazyLoadingConfiguration provideLazyLoadingConfiguration(
      IrisConfiguration irisConfiguration) {
    // The module result must not be null; otherwise a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(AftonbladetConfigurationModule.INSTANCE.provideLazyLoadingConfiguration(irisConfiguration));
  }
}
