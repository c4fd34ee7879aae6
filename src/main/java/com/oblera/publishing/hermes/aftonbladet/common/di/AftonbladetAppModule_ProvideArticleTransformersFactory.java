package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.article.model.ArticleTransformers;
import com.oblera.publishing.hermes.core.paywall.PaywallController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the article transformers, which depend on the paywall controller.
 */
public final class AftonbladetAppModule_ProvideArticleTransformersFactory implements Factory<ArticleTransformers> {
  private final Provider<PaywallController> paywallControllerProvider;

  public AftonbladetAppModule_ProvideArticleTransformersFactory(
      Provider<PaywallController> paywallControllerProvider) {
    this.paywallControllerProvider = paywallControllerProvider;
  }

  @Override
  public ArticleTransformers get() {
    // The controller is resolved when the transformers are built. Later changes to the binding are
    // not seen by transformers built earlier.
    return provideArticleTransformers(paywallControllerProvider.get());
  }

  public static AftonbladetAppModule_ProvideArticleTransformersFactory create(
      Provider<PaywallController> paywallControllerProvider) {
    return new AftonbladetAppModule_ProvideArticleTransformersFactory(paywallControllerProvider);
  }

  public static ArticleTransformers provideArticleTransformers(
      PaywallController paywallController) {
    // A null set of transformers from the module fails here instead of during article rendering.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideArticleTransformers(paywallController));
  }
}
