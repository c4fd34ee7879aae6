/*
 * Builds the comment button ComponentRenderer from a CommentClickListener and the
 * ArticleController. Both are resolved from providers on every get() and handed to the module's
 * shared INSTANCE. The static methods let callers either obtain a factory or call the module
 * method directly with values they already hold.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.listener.CommentClickListener;
import com.oblera.publishing.hermes.feature.article.controller.ArticleController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideCommentButtonRendererFactory implements Factory<ComponentRenderer<?>> {
  private final Provider<CommentClickListener> commentClickListenerProvider;

  private final Provider<ArticleController> articleControllerProvider;

  public RenderersModule_ProvideCommentButtonRendererFactory(
      Provider<CommentClickListener> commentClickListenerProvider,
      Provider<ArticleController> articleControllerProvider) {
    this.commentClickListenerProvider = commentClickListenerProvider;
    this.articleControllerProvider = articleControllerProvider;
  }

  @Override
  public ComponentRenderer<?> get() {
    // The click listener is resolved before the controller because Java evaluates arguments left
    // to right.
    return provideCommentButtonRenderer(commentClickListenerProvider.get(), articleControllerProvider.get());
  }

  public static RenderersModule_ProvideCommentButtonRendererFactory create(
      Provider<CommentClickListener> commentClickListenerProvider,
      Provider<ArticleController> articleControllerProvider) {
    return new RenderersModule_ProvideCommentButtonRendererFactory(commentClickListenerProvider, articleControllerProvider);
  }

  public static ComponentRenderer<?> provideCommentButtonRenderer(
      CommentClickListener commentClickListener, ArticleController articleController) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than handing null to the caller.
    return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideCommentButtonRenderer(commentClickListener, articleController));
  }
}
