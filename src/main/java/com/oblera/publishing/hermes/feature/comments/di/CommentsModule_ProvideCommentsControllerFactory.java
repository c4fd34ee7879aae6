/*
 * Dagger factory that turns a CommentsRepository into a CommentsController via
 * CommentsModule.INSTANCE.provideCommentsController. get() resolves the repository from its
 * Provider and delegates to the static provideCommentsController. That static method can also be
 * called directly by code that already has a repository.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.feature.comments.controller.CommentsController;
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentsModule_ProvideCommentsControllerFactory implements Factory<CommentsController> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  public CommentsModule_ProvideCommentsControllerFactory(
      Provider<CommentsRepository> commentsRepositoryProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
  }

  @Override
  public CommentsController get() {
    return provideCommentsController(commentsRepositoryProvider.get());
  }

  public static CommentsModule_ProvideCommentsControllerFactory create(
      Provider<CommentsRepository> commentsRepositoryProvider) {
    return new CommentsModule_ProvideCommentsControllerFactory(commentsRepositoryProvider);
  }

  public static CommentsController provideCommentsController(
      CommentsRepository commentsRepository) {
    // checkNotNullFromProvides rejects a null from the module method by throwing
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideCommentsController(commentsRepository));
  }
}
