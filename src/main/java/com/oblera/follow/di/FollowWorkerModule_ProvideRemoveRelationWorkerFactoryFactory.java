/*
 * Supplies the ChildWorkerFactory for the remove-relation worker by passing a DispatcherProvider
 * and the FollowApiClient to FollowWorkerModule.INSTANCE. Its inputs and return type match the
 * set-relation factory exactly; the two differ only in which module method they call.
 */
package com.oblera.follow.di;

import com.oblera.follow.api.FollowApiClient;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FollowApiClient> followApiClientProvider;

  public FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FollowApiClient> followApiClientProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.followApiClientProvider = followApiClientProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // The dispatcher provider is resolved before the API client, once per get() call, and nothing
    // is kept between calls.
    return provideRemoveRelationWorkerFactory(dispatcherProvider.get(), followApiClientProvider.get());
  }

  public static FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FollowApiClient> followApiClientProvider) {
    return new FollowWorkerModule_ProvideRemoveRelationWorkerFactoryFactory(dispatcherProvider, followApiClientProvider);
  }

  public static ChildWorkerFactory provideRemoveRelationWorkerFactory(
      DispatcherProvider dispatcherProvider, FollowApiClient followApiClient) {
    // Because every worker factory here returns ChildWorkerFactory, the return type alone does not
    // tell them apart. The method called on the module decides which worker this yields. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FollowWorkerModule.INSTANCE.provideRemoveRelationWorkerFactory(dispatcherProvider, followApiClient));
  }
}
