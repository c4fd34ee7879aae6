/*
 * Adapts CommentsViewModel_Factory to the CommentsViewModelAssistedFactory interface. Callers pass
 * the three per-screen strings, and the delegate fills in the injected dependencies. Each static
 * create method wraps a single adapter in an InstanceFactory, so every provider request returns
 * that same adapter.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CommentsViewModelAssistedFactory_Impl implements CommentsViewModelAssistedFactory {
  private final CommentsViewModel_Factory delegateFactory;

  CommentsViewModelAssistedFactory_Impl(CommentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentsViewModel create(String articleId, String publicationId, String newsroom) {
    return delegateFactory.get(articleId, publicationId, newsroom);
  }

  public static Provider<CommentsViewModelAssistedFactory> create(
      CommentsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommentsViewModelAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create, but the result is typed as Dagger's own Provider interface.
   */
  public static dagger.internal.Provider<CommentsViewModelAssistedFactory> createFactoryProvider(
      CommentsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommentsViewModelAssistedFactory_Impl(delegateFactory));
  }
}
