/*
 * Supplies the ChildWorkerFactory for the set-relation worker from a DispatcherProvider and the
 * FollowApiClient, delegating to FollowWorkerModule.INSTANCE. It has the same shape as the
 * remove-relation factory and calls provideSetRelationWorkerFactory instead.
 */
package com.oblera.follow.di;

import com.oblera.follow.api.FollowApiClient;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory implements Factory<ChildWorkerFactory> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FollowApiClient> followApiClientProvider;

  public FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FollowApiClient> followApiClientProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.followApiClientProvider = followApiClientProvider;
  }

  @Override
  public ChildWorkerFactory get() {
    // Resolves the dispatcher provider and then the API client on each call; the result is never
    // cached by this factory.
    return provideSetRelationWorkerFactory(dispatcherProvider.get(), followApiClientProvider.get());
  }

  public static FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FollowApiClient> followApiClientProvider) {
    return new FollowWorkerModule_ProvideSetRelationWorkerFactoryFactory(dispatcherProvider, followApiClientProvider);
  }

  public static ChildWorkerFactory provideSetRelationWorkerFactory(
      DispatcherProvider dispatcherProvider, FollowApiClient followApiClient) {
    // Passing the wrong module method here would still compile, since both relation factories
    // return ChildWorkerFactory. A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FollowWorkerModule.INSTANCE.provideSetRelationWorkerFactory(dispatcherProvider, followApiClient));
  }
}
