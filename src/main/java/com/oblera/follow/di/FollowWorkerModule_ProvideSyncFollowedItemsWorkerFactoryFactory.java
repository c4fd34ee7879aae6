/*
 * Supplies the ChildWorkerFactory for syncing followed items. It takes an owner string, a
 * DispatcherProvider, the FollowApiClient and the FollowLocalStore, and delegates to
 * FollowWorkerModule.INSTANCE. Unlike the two relation factories, it also takes the local store
 * and the owner, and get() resolves all four per call.
 */
package com.oblera.follow.di;

import com.oblera.follow.api.FollowApiClient;
import com.oblera.follow.local.FollowLocalStore;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  /**
   * The owner is a plain String binding, resolved like the other inputs and passed unchanged to
   * the module.
   */
  private final Provider<String> ownerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FollowApiClient> followApiClientProvider;

  private final Provider<FollowLocalStore> localStoreProvider;

  public FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory(
      Provider<String> ownerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<FollowApiClient> followApiClientProvider,
      Provider<FollowLocalStore> localStoreProvider) {
    this.ownerProvider = ownerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.followApiClientProvider = followApiClientProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // Resolution order is owner, dispatcher provider, API client, local store. A throw from one
    // provider stops the later ones from being asked.
    return provideSyncFollowedItemsWorkerFactory(ownerProvider.get(), dispatcherProvider.get(), followApiClientProvider.get(), localStoreProvider.get());
  }

  public static FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory create(
      Provider<String> ownerProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<FollowApiClient> followApiClientProvider,
      Provider<FollowLocalStore> localStoreProvider) {
    return new FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory(ownerProvider, dispatcherProvider, followApiClientProvider, localStoreProvider);
  }

  public static ChildWorkerFactory provideSyncFollowedItemsWorkerFactory(String owner,
      DispatcherProvider dispatcherProvider, FollowApiClient followApiClient,
      FollowLocalStore localStore) {
    // Only the returned worker factory is null-checked; the owner string and the other inputs
    // reach the module exactly as supplied.
    return Preconditions.checkNotNullFromProvides(FollowWorkerModule.INSTANCE.provideSyncFollowedItemsWorkerFactory(owner, dispatcherProvider, followApiClient, localStore));
  }
}
