/*
 * Builds RemoteExperimentsRepository objects from a remote config client, experiments storage and
 * a kotlinx Json instance, each reached through a provider. The constructor and create only store
 * the providers, so nothing is resolved until get runs.
 */
package com.oblera.publishing.hermes.experiments.model;

import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage;
import com.oblera.publishing.hermes.remote.RemoteConfigClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class RemoteExperimentsRepository_Factory implements Factory<RemoteExperimentsRepository> {
  private final Provider<RemoteConfigClient> remoteConfigClientProvider;

  private final Provider<ExperimentsStorage> experimentsStorageProvider;

  private final Provider<Json> jsonProvider;

  public RemoteExperimentsRepository_Factory(
      Provider<RemoteConfigClient> remoteConfigClientProvider,
      Provider<ExperimentsStorage> experimentsStorageProvider, Provider<Json> jsonProvider) {
    this.remoteConfigClientProvider = remoteConfigClientProvider;
    this.experimentsStorageProvider = experimentsStorageProvider;
    this.jsonProvider = jsonProvider;
  }

  /**
   * Each call asks all three providers again, in constructor order. Whether repositories share one
   * client, storage or Json therefore depends on how those providers are scoped.
   */
  @Override
  public RemoteExperimentsRepository get() {
    return newInstance(remoteConfigClientProvider.get(), experimentsStorageProvider.get(), jsonProvider.get());
  }

  public static RemoteExperimentsRepository_Factory create(
      Provider<RemoteConfigClient> remoteConfigClientProvider,
      Provider<ExperimentsStorage> experimentsStorageProvider, Provider<Json> jsonProvider) {
    return new RemoteExperimentsRepository_Factory(remoteConfigClientProvider, experimentsStorageProvider, jsonProvider);
  }

  /**
   * Lets callers that already hold the three dependencies skip the providers.
   */
  public static RemoteExperimentsRepository newInstance(RemoteConfigClient remoteConfigClient,
      ExperimentsStorage experimentsStorage, Json json) {
    return new RemoteExperimentsRepository(remoteConfigClient, experimentsStorage, json);
  }
}
