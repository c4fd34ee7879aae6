package com.oblera.publishing.hermes.follow.di;

import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.follow.api.FollowApiClient;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the ChildWorkerFactory for the set-relation worker to Dagger. It keeps a
 * DispatcherProvider provider and a FollowApiClient provider, get() resolves both, and the static
 * method hands them to createSetRelationWorkerFactory on the FollowWorkerModule singleton.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  // Each get() asks this provider again; the factory holds no resolved dispatcher.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FollowApiClient> apiClientProvider;

  // Private constructor, so instances come only through create().
  private FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FollowApiClient> apiClientProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // Arguments are resolved in the order the module method takes them, dispatcher first and API
    // client second.
    return provideSetRelationWorkerFactory(dispatcherProvider.get(), apiClientProvider.get());
  }

  // Creates a fresh factory around the given providers; nothing is shared between factories.
  public static FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FollowApiClient> apiClientProvider) {
    return new FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory(dispatcherProvider, apiClientProvider);
  }

  // Delegates to createSetRelationWorkerFactory on the module singleton. The result goes through
  // Preconditions.checkNotNullFromProvides before it is returned.
  public static ChildWorkerFactory provideSetRelationWorkerFactory(
      DispatcherProvider dispatcherProvider, FollowApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(
        FollowWorkerModule.INSTANCE.createSetRelationWorkerFactory(dispatcherProvider, apiClient));
  }
}
