/*
 * Supplies an ElementInitializer to Dagger by passing a FollowRepository and a DispatcherProvider
 * to FollowInitializerModule.INSTANCE.provideFollowSyncInitializer. get fetches both dependencies
 * from their providers and delegates to the static method. That method wraps the module's result
 * in a null check.
 */
package com.oblera.follow.di;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.initialization.ElementInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowInitializerModule_ProvideFollowSyncInitializerFactory implements Factory<ElementInitializer> {
  private final Provider<FollowRepository> followRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public FollowInitializerModule_ProvideFollowSyncInitializerFactory(
      Provider<FollowRepository> followRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.followRepositoryProvider = followRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Each call fetches the repository and then the dispatcher provider before invoking the module.
  // A failure in either fetch stops the call before any initializer is built.
  @Override
  public ElementInitializer get() {
    return provideFollowSyncInitializer(followRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FollowInitializerModule_ProvideFollowSyncInitializerFactory create(
      Provider<FollowRepository> followRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new FollowInitializerModule_ProvideFollowSyncInitializerFactory(followRepositoryProvider, dispatcherProvider);
  }

  // The null check throws a NullPointerException when the module returns null, so callers of this
  // factory never receive a null initializer.
  public static ElementInitializer provideFollowSyncInitializer(
      FollowRepository followRepository, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(FollowInitializerModule.INSTANCE.provideFollowSyncInitializer(followRepository, dispatcherProvider));
  }
}
