/*
 * Wraps a CommentsItemOpenHandler into a WebViewInjector. get resolves the handler from its
 * provider and passes it to CommentsNavigationModule.provideCommentsOpenHandlerInjector. The
 * handler is resolved before the module is called, so the handler is always built before the
 * injector.
 */
package com.oblera.publishing.hermes.feature.comments.di;

import com.oblera.publishing.hermes.feature.comments.js.CommentsItemOpenHandler;
import com.oblera.publishing.hermes.web.common.WebViewInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommentsFragmentModule_CommentsNavigationModule_ProvideCommentsOpenHandlerInjectorFactory implements Factory<WebViewInjector> {
  private final CommentsFragmentModule.CommentsNavigationModule module;

  /**
   * Resolved on every get, so each injector receives whatever handler the provider yields at that
   * moment, either new or shared depending on how the provider is bound.
   */
  private final Provider<CommentsItemOpenHandler> commentsItemOpenHandlerProvider;

  private CommentsFragmentModule_CommentsNavigationModule_ProvideCommentsOpenHandlerInjectorFactory(
      CommentsFragmentModule.CommentsNavigationModule module,
      Provider<CommentsItemOpenHandler> commentsItemOpenHandlerProvider) {
    this.module = module;
    this.commentsItemOpenHandlerProvider = commentsItemOpenHandlerProvider;
  }

  @Override
  public WebViewInjector get() {
    return provideCommentsOpenHandlerInjector(module, commentsItemOpenHandlerProvider.get());
  }

  public static CommentsFragmentModule_CommentsNavigationModule_ProvideCommentsOpenHandlerInjectorFactory create(
      CommentsFragmentModule.CommentsNavigationModule module,
      Provider<CommentsItemOpenHandler> commentsItemOpenHandlerProvider) {
    return new CommentsFragmentModule_CommentsNavigationModule_ProvideCommentsOpenHandlerInjectorFactory(module, commentsItemOpenHandlerProvider);
  }

  public static WebViewInjector provideCommentsOpenHandlerInjector(
      CommentsFragmentModule.CommentsNavigationModule instance,
      CommentsItemOpenHandler commentsItemOpenHandler) {
    // Rejects a null injector from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsOpenHandlerInjector(commentsItemOpenHandler));
  }
}
