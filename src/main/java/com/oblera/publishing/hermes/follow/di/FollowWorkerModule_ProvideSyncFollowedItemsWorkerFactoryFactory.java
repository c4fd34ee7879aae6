/*
 * Supplies the ChildWorkerFactory for syncing followed items to Dagger. It stores four providers:
 * a base URI String, a DispatcherProvider, a FollowApiClient and a FollowLocalStore. get()
 * resolves them in order, and the static method passes them to
 * createSyncFollowedItemsWorkerFactory on the FollowWorkerModule singleton.
 */
package com.oblera.publishing.hermes.follow.di;

import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.follow.api.FollowApiClient;
import com.oblera.publishing.hermes.follow.local.FollowLocalStore;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  // The only String among the four providers; the graph decides which String binding is wired into
  // this slot.
  private final Provider<String> baseUriProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FollowApiClient> apiClientProvider;

  private final Provider<FollowLocalStore> localStoreProvider;

  // Private, so outside code must use create() to wire the four providers.
  private FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory(
      Provider<String> baseUriProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<FollowApiClient> apiClientProvider,
      Provider<FollowLocalStore> localStoreProvider) {
    this.baseUriProvider = baseUriProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.apiClientProvider = apiClientProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // Every provider is queried on each call, so a new worker factory is requested from the module
    // each time, with the current values of all four dependencies.
    return provideSyncFollowedItemsWorkerFactory(baseUriProvider.get(), dispatcherProvider.get(), apiClientProvider.get(), localStoreProvider.get());
  }

  // Parameter order matches the constructor and the module method; the providers are stored as
  // given, with no null or scope checks here.
  public static FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory create(
      Provider<String> baseUriProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<FollowApiClient> apiClientProvider,
      Provider<FollowLocalStore> localStoreProvider) {
    return new FollowWorkerModule_ProvideSyncFollowedItemsWorkerFactoryFactory(baseUriProvider, dispatcherProvider, apiClientProvider, localStoreProvider);
  }

  // Passes all four dependencies to the module in order. The result goes through Preconditions.checkNotNullFromProvides
  // before it is returned.
  public static ChildWorkerFactory provideSyncFollowedItemsWorkerFactory(String baseUri,
      DispatcherProvider dispatcherProvider, FollowApiClient apiClient,
      FollowLocalStore localStore) {
    return Preconditions.checkNotNullFromProvides(
        FollowWorkerModule.INSTANCE.createSyncFollowedItemsWorkerFactory(baseUri, dispatcherProvider, apiClient, localStore));
  }
}
