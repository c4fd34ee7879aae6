/*
 * Supplies the ChildWorkerFactory for the remove-relation worker to Dagger. create() stores a
 * DispatcherProvider provider and a FollowApiClient provider, get() resolves both, and the static
 * method passes them to createRemoveRelationWorkerFactory on the FollowWorkerModule singleton.
 */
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  // Resolved again on every get(), so nothing about dispatchers is cached in this factory.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FollowApiClient> apiClientProvider;

  // Private, so create() is the only way to build this factory.
  private FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FollowApiClient> apiClientProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // Dispatcher is resolved before the API client, matching the parameter order the module method
    // expects.
    return provideRemoveRelationWorkerFactory(dispatcherProvider.get(), apiClientProvider.get());
  }

  // Returns a new factory each time, unlike the stateless factories that share a holder instance,
  // because each one wraps its own providers.
  public static FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FollowApiClient> apiClientProvider) {
    return new FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory(dispatcherProvider, apiClientProvider);
  }

  // Module method names use "create", while the binding here is named "provide". The result goes
  // through Preconditions.checkNotNullFromProvides before it is returned.
  public static ChildWorkerFactory provideRemoveRelationWorkerFactory(
      DispatcherProvider dispatcherProvider, FollowApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(
        FollowWorkerModule.INSTANCE.createRemoveRelationWorkerFactory(dispatcherProvider, apiClient));
  }
}
