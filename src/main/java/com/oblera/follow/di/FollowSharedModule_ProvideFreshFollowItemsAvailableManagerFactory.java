/*
 * Produces the FreshFollow object from a fresh-follow repository, an application scope provider,
 * the read-history repository and the Authenticator. get() pulls all four from their providers on
 * each call and routes them through the static provideFreshFollowItemsAvailableManager. That
 * static method calls FollowSharedModule.INSTANCE, the same module object the article spotlight
 * factory uses, and wraps the result in a null check.
 */
package com.oblera.follow.di;

import com.oblera.follow.fresh.FreshFollowRepository;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The class name and method name say items-available manager while the produced type is
 * FreshFollow; the binding key is the FreshFollow type.
 */
public final class FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory implements Factory<FreshFollow> {
  private final Provider<FreshFollowRepository> freshFollowRepositoryProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<ReadHistoryRepository> readHistoryRepositoryProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory(
      Provider<FreshFollowRepository> freshFollowRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<ReadHistoryRepository> readHistoryRepositoryProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.freshFollowRepositoryProvider = freshFollowRepositoryProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.readHistoryRepositoryProvider = readHistoryRepositoryProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public FreshFollow get() {
    // The four dependencies are resolved in argument order, repository first and Authenticator
    // last. Nothing is stored between calls, so two get() calls make two separate requests to the
    // module.
    return provideFreshFollowItemsAvailableManager(freshFollowRepositoryProvider.get(), applicationScopeProvider.get(), readHistoryRepositoryProvider.get(), authenticatorProvider.get());
  }

  public static FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory create(
      Provider<FreshFollowRepository> freshFollowRepositoryProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<ReadHistoryRepository> readHistoryRepositoryProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new FollowSharedModule_ProvideFreshFollowItemsAvailableManagerFactory(freshFollowRepositoryProvider, applicationScopeProvider, readHistoryRepositoryProvider, authenticatorProvider);
  }

  public static FreshFollow provideFreshFollowItemsAvailableManager(
      FreshFollowRepository freshFollowRepository, ApplicationScopeProvider applicationScopeProvider,
      ReadHistoryRepository readHistoryRepository, Authenticator authenticator) {
    // A null return from the module method raises a NullPointerException here. The four arguments
    // are passed through unchecked.
    return Preconditions.checkNotNullFromProvides(FollowSharedModule.INSTANCE.provideFreshFollowItemsAvailableManager(freshFollowRepository, applicationScopeProvider, readHistoryRepository, authenticator));
  }
}
