/*
 * Builds the EnvironmentIdInterceptor from three inputs: an EnvironmentIdProvider, an
 * IrisConfiguration and an Optional curated playlist configuration. create stores a provider for
 * each. get() resolves all three and calls the static helper, which passes them to
 * NetworkModule.INSTANCE and rejects a null interceptor. The same Optional curated configuration
 * type also feeds the curated JWT header factory.
 */
package com.oblera.publishing.hermes.core.network.di;

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration;
import com.oblera.publishing.hermes.core.network.curated.CuratedPlaylistConfiguration;
import com.oblera.publishing.hermes.core.network.interceptors.EnvironmentIdInterceptor;
import com.oblera.publishing.hermes.core.network.tracking.EnvironmentIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;

public final class NetworkModule_ProvideEnvironmentIdInterceptorFactory implements Factory<EnvironmentIdInterceptor> {
  /**
   * The field is named like the provided type, not with the usual Provider suffix, yet it still
   * holds a provider that get() must resolve.
   */
  private final Provider<EnvironmentIdProvider> environmentIdProvider;

  private final Provider<IrisConfiguration> configurationProvider;

  /**
   * The curated playlist configuration is optional, so the interceptor is built even when it is
   * absent. In that case the module receives an empty Optional.
   */
  private final Provider<Optional<CuratedPlaylistConfiguration>> curatedPlaylistConfigurationProvider;

  private NetworkModule_ProvideEnvironmentIdInterceptorFactory(
      Provider<EnvironmentIdProvider> environmentIdProvider,
      Provider<IrisConfiguration> configurationProvider,
      Provider<Optional<CuratedPlaylistConfiguration>> curatedPlaylistConfigurationProvider) {
    this.environmentIdProvider = environmentIdProvider;
    this.configurationProvider = configurationProvider;
    this.curatedPlaylistConfigurationProvider = curatedPlaylistConfigurationProvider;
  }

  @Override
  public EnvironmentIdInterceptor get() {
    // The three providers are resolved left to right: environment id, then configuration, then the
    // curated configuration. Each get() creates one interceptor from the values current at that
    // call.
    return provideEnvironmentIdInterceptor(environmentIdProvider.get(), configurationProvider.get(), curatedPlaylistConfigurationProvider.get());
  }

  public static NetworkModule_ProvideEnvironmentIdInterceptorFactory create(
      Provider<EnvironmentIdProvider> environmentIdProvider,
      Provider<IrisConfiguration> configurationProvider,
      Provider<Optional<CuratedPlaylistConfiguration>> curatedPlaylistConfigurationProvider) {
    return new NetworkModule_ProvideEnvironmentIdInterceptorFactory(environmentIdProvider, configurationProvider, curatedPlaylistConfigurationProvider);
  }

  public static EnvironmentIdInterceptor provideEnvironmentIdInterceptor(
      EnvironmentIdProvider environmentIdProvider, IrisConfiguration configuration,
      Optional<CuratedPlaylistConfiguration> curatedPlaylistConfiguration) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing an unusable interceptor to the network stack.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideEnvironmentIdInterceptor(environmentIdProvider, configuration, curatedPlaylistConfiguration));
  }
}
