/*
 * Supplies a RemoteConfigClient to the Dagger graph by taking a Configuration and a set of default
 * RemoteConfigRecord values from two providers. It hands both to the provideRemoteConfigClient
 * method on RemoteConfigModule's singleton INSTANCE. get() resolves both inputs anew on each call
 * and delegates to the static provideRemoteConfigClient, which rejects a null result.
 */
package com.oblera.publishing.hermes.remote.di;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;
import com.oblera.publishing.hermes.remote.RemoteConfigRecord;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideRemoteConfigClientFactory implements Factory<RemoteConfigClient> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Set<RemoteConfigRecord>> defaultsProvider;

  public RemoteConfigModule_ProvideRemoteConfigClientFactory(
      Provider<Configuration> configurationProvider,
      Provider<Set<RemoteConfigRecord>> defaultsProvider) {
    this.configurationProvider = configurationProvider;
    this.defaultsProvider = defaultsProvider;
  }

  @Override
  public RemoteConfigClient get() {
    // Both providers are queried on every call, so whether a client is reused depends on how those
    // providers or the surrounding component are scoped, not on this factory.
    return provideRemoteConfigClient(configurationProvider.get(), defaultsProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigClientFactory create(
      Provider<Configuration> configurationProvider,
      Provider<Set<RemoteConfigRecord>> defaultsProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigClientFactory(configurationProvider, defaultsProvider);
  }

  public static RemoteConfigClient provideRemoteConfigClient(Configuration configuration,
      final Set<RemoteConfigRecord> defaults) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null client from here.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideRemoteConfigClient(configuration, defaults));
  }
}
