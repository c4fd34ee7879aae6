/*
 * Supplies an IrisUrlFactory by reading an IrisConfiguration and a set of IrisCustomPath values
 * from two providers and passing both to IrisModule.INSTANCE. get() resolves the providers and
 * then calls the static method. Callers that already hold both values can call the static method
 * directly. No result is kept between calls, so each get() reads both providers again and asks the
 * module anew.
 */
package com.oblera.publishing.hermes.di.iris;

import com.oblera.publishing.hermes.core.iris.IrisCustomPath;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class IrisModule_ProvideIrisUrlFactoryFactory implements Factory<IrisUrlFactory> {
  private final Provider<IrisConfiguration> irisConfigurationProvider;

  private final Provider<Set<IrisCustomPath>> customPathsProvider;

  public IrisModule_ProvideIrisUrlFactoryFactory(
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<Set<IrisCustomPath>> customPathsProvider) {
    this.irisConfigurationProvider = irisConfigurationProvider;
    this.customPathsProvider = customPathsProvider;
  }

  @Override
  public IrisUrlFactory get() {
    // Java evaluates arguments left to right, so the configuration provider is queried before the
    // custom-path provider.
    return provideIrisUrlFactory(irisConfigurationProvider.get(), customPathsProvider.get());
  }

  public static IrisModule_ProvideIrisUrlFactoryFactory create(
      Provider<IrisConfiguration> irisConfigurationProvider,
      Provider<Set<IrisCustomPath>> customPathsProvider) {
    return new IrisModule_ProvideIrisUrlFactoryFactory(irisConfigurationProvider, customPathsProvider);
  }

  public static IrisUrlFactory provideIrisUrlFactory(IrisConfiguration irisConfiguration,
      Set<IrisCustomPath> customPaths) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives a null IrisUrlFactory.
    return Preconditions.checkNotNullFromProvides(IrisModule.INSTANCE.provideIrisUrlFactory(irisConfiguration, customPaths));
  }
}
