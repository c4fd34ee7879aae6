/*
 * Wires a CnpPushTopicRepository from local and remote push topic storage, a DeviceTokenProvider
 * and the app Configuration through RepositoryModule.INSTANCE. The dependencies stay unresolved
 * until get() runs, and each call fetches all four and obtains a repository from the module
 * without caching it. The static method lets callers that already hold the inputs skip the
 * providers while keeping the same null check.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository;
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider;
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage;
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCnpPushTopicRepositoryFactory implements Factory<CnpPushTopicRepository> {
  /**
   * Local and remote storage are separate bindings, and the factory passes both without choosing
   * between them.
   */
  private final Provider<LocalPushTopicStorage> localStorageProvider;

  private final Provider<RemotePushTopicStorage> remoteStorageProvider;

  /**
   * This field is a Provider of DeviceTokenProvider, so its get() yields the token provider and
   * not a token.
   */
  private final Provider<DeviceTokenProvider> deviceTokenProvider;

  private final Provider<Configuration> configurationProvider;

  public RepositoryModule_ProvideCnpPushTopicRepositoryFactory(
      Provider<LocalPushTopicStorage> localStorageProvider,
      Provider<RemotePushTopicStorage> remoteStorageProvider,
      Provider<DeviceTokenProvider> deviceTokenProvider,
      Provider<Configuration> configurationProvider) {
    this.localStorageProvider = localStorageProvider;
    this.remoteStorageProvider = remoteStorageProvider;
    this.deviceTokenProvider = deviceTokenProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CnpPushTopicRepository get() {
    // Resolution order is local storage, remote storage, token provider and then configuration.
    return provideCnpPushTopicRepository(localStorageProvider.get(), remoteStorageProvider.get(), deviceTokenProvider.get(), configurationProvider.get());
  }

  public static RepositoryModule_ProvideCnpPushTopicRepositoryFactory create(
      Provider<LocalPushTopicStorage> localStorageProvider,
      Provider<RemotePushTopicStorage> remoteStorageProvider,
      Provider<DeviceTokenProvider> deviceTokenProvider,
      Provider<Configuration> configurationProvider) {
    return new RepositoryModule_ProvideCnpPushTopicRepositoryFactory(localStorageProvider, remoteStorageProvider, deviceTokenProvider, configurationProvider);
  }

  public static CnpPushTopicRepository provideCnpPushTopicRepository(
      LocalPushTopicStorage localStorage, RemotePushTopicStorage remoteStorage,
      DeviceTokenProvider deviceTokenProvider, Configuration configuration) {
    // A null repository from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCnpPushTopicRepository(localStorage, remoteStorage, deviceTokenProvider, configuration));
  }
}
