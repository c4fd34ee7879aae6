/*
 * Builds an EnvironmentIdInterceptor on demand by pulling an EnvironmentIdProvider and an
 * IrisConfiguration from their providers and handing both to NetworkModule.INSTANCE. The factory
 * keeps no instance of its own, so every get() call resolves both inputs again and returns
 * whatever the module method builds.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideEnvironmentIdInterceptorFactory implements Factory<EnvironmentIdInterceptor> {
  private final Provider<EnvironmentIdProvider> environmentIdProvider;

  private final Provider<IrisConfiguration> configurationProvider;

  public NetworkModule_ProvideEnvironmentIdInterceptorFactory(
      Provider<EnvironmentIdProvider> environmentIdProvider,
      Provider<IrisConfiguration> configurationProvider) {
    this.environmentIdProvider = environmentIdProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public EnvironmentIdInterceptor get() {
    // Arguments resolve left to right, the environment ID provider first and then the
    // configuration, and neither is cached here.
    return provideEnvironmentIdInterceptor(environmentIdProvider.get(), configurationProvider.get());
  }

  public static NetworkModule_ProvideEnvironmentIdInterceptorFactory create(
      Provider<EnvironmentIdProvider> environmentIdProvider,
      Provider<IrisConfiguration> configurationProvider) {
    return new NetworkModule_ProvideEnvironmentIdInterceptorFactory(environmentIdProvider, configurationProvider);
  }

  public static EnvironmentIdInterceptor provideEnvironmentIdInterceptor(
      EnvironmentIdProvider environmentIdProvider, IrisConfiguration configuration) {
    // A null from the module method is rejected with a NullPointerException rather than returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideEnvironmentIdInterceptor(environmentIdProvider, configuration));
  }
}
