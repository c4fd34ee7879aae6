/*
 * Supplies a LifecycleObserver built by FollowModule.INSTANCE.provideOnLoginFollowSyncer from the
 * Authenticator and the FollowRepository. The binding is typed as the plain androidx
 * LifecycleObserver, so whoever registers it sees only the observer interface. This class resolves
 * both providers on each get() and rejects a null result.
 */
package com.oblera.follow.di;

import androidx.lifecycle.LifecycleObserver;

import com.oblera.follow.repository.FollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowModule_ProvideOnLoginFollowSyncerFactory implements Factory<LifecycleObserver> {
  private final Provider<Authenticator> authenticatorProvider;

  private final Provider<FollowRepository> followRepositoryProvider;

  public FollowModule_ProvideOnLoginFollowSyncerFactory(
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowRepository> followRepositoryProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.followRepositoryProvider = followRepositoryProvider;
  }

  /**
   * Each call returns whatever the module builds anew. Registering the observer with a lifecycle
   * is left to the consumer.
   */
  @Override
  public LifecycleObserver get() {
    return provideOnLoginFollowSyncer(authenticatorProvider.get(), followRepositoryProvider.get());
  }

  public static FollowModule_ProvideOnLoginFollowSyncerFactory create(
      Provider<Authenticator> authenticatorProvider,
      Provider<FollowRepository> followRepositoryProvider) {
    return new FollowModule_ProvideOnLoginFollowSyncerFactory(authenticatorProvider, followRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static LifecycleObserver provideOnLoginFollowSyncer(Authenticator authenticator,
      FollowRepository followRepository) {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideOnLoginFollowSyncer(authenticator, followRepository));
  }
}
