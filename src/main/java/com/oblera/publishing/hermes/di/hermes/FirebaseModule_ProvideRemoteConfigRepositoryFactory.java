/*
 * Supplies the RemoteConfig repository via FirebaseModule.INSTANCE.provideRemoteConfigRepository,
 * built from a RemoteConfigClient and a kotlinx.serialization Json instance. The module receives
 * whatever Json configuration the graph binds, so changes to that binding affect how this
 * repository serializes data.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.repository.RemoteConfig;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class FirebaseModule_ProvideRemoteConfigRepositoryFactory implements Factory<RemoteConfig> {
  private final Provider<RemoteConfigClient> remoteConfigClientProvider;

  private final Provider<Json> jsonProvider;

  public FirebaseModule_ProvideRemoteConfigRepositoryFactory(
      Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<Json> jsonProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public RemoteConfig get() {
    // The client is resolved before the Json instance, following Java's left-to-right argument
    // order. If the client provider throws, the Json provider is not called.
    return provideRemoteConfigRepository(remoteConfigClientProvider.get(), jsonProvider.get());
  }

  public static FirebaseModule_ProvideRemoteConfigRepositoryFactory create(
      Provider<RemoteConfigClient> remoteConfigClientProvider, Provider<Json> jsonProvider) {
    return new FirebaseModule_ProvideRemoteConfigRepositoryFactory(remoteConfigClientProvider, jsonProvider);
  }

  public static RemoteConfig provideRemoteConfigRepository(RemoteConfigClient remoteConfigClient,
      Json json) {
    // Throws NullPointerException if the module returns no repository.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideRemoteConfigRepository(remoteConfigClient, json));
  }
}
