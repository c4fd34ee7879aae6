/*
 * Supplies a RemotePushTopicStorage assembled from a push API client, the region repository and an
 * SdrnCreator. get() resolves all three providers afresh on each call and passes them to the
 * static provideRemoteTopicStorage, which delegates to StorageModule.INSTANCE and checks that the
 * result is not null.
 */
package com.oblera.publishing.hermes.di.storage;

import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator;
import com.oblera.publishing.hermes.core.network.push.PushApiClient;
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage;
import com.oblera.publishing.hermes.core.region.repository.RegionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideRemoteTopicStorageFactory implements Factory<RemotePushTopicStorage> {
  private final Provider<PushApiClient> pushApiClientProvider;

  private final Provider<RegionRepository> regionRepositoryProvider;

  private final Provider<SdrnCreator> sdrnCreatorProvider;

  public StorageModule_ProvideRemoteTopicStorageFactory(
      Provider<PushApiClient> pushApiClientProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<SdrnCreator> sdrnCreatorProvider) {
    this.pushApiClientProvider = pushApiClientProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.sdrnCreatorProvider = sdrnCreatorProvider;
  }

  @Override
  public RemotePushTopicStorage get() {
    // Resolution order is API client, region repository, SdrnCreator; an exception from one
    // provider prevents the later ones from being resolved and no storage is built.
    return provideRemoteTopicStorage(pushApiClientProvider.get(), regionRepositoryProvider.get(), sdrnCreatorProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called, so creating the
   * factory has no effect on its dependencies.
   */
  public static StorageModule_ProvideRemoteTopicStorageFactory create(
      Provider<PushApiClient> pushApiClientProvider,
      Provider<RegionRepository> regionRepositoryProvider,
      Provider<SdrnCreator> sdrnCreatorProvider) {
    return new StorageModule_ProvideRemoteTopicStorageFactory(pushApiClientProvider, regionRepositoryProvider, sdrnCreatorProvider);
  }

  public static RemotePushTopicStorage provideRemoteTopicStorage(PushApiClient pushApiClient,
      RegionRepository regionRepository, SdrnCreator sdrnCreator) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideRemoteTopicStorage(pushApiClient, regionRepository, sdrnCreator));
  }
}
