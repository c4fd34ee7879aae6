/*
 * Makes AftonbladetAppModule's ArticleCustomisation injectable. The factory has no fields; get()
 * calls the static provide method, which asks the module singleton each time and rejects null via
 * checkNotNullFromProvides.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.article.customisation.ArticleCustomisation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AftonbladetAppModule_ProvideArticleCustomizationFactory implements Factory<ArticleCustomisation> {
  @Override
  public ArticleCustomisation get() {
    return provideArticleCustomization();
  }

  public static AftonbladetAppModule_ProvideArticleCustomizationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleCustomisation provideArticleCustomization() {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideArticleCustomization());
  }

  /**
   * This nested holder defers creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    static final AftonbladetAppModule_ProvideArticleCustomizationFactory INSTANCE = new AftonbladetAppModule_ProvideArticleCustomizationFactory();
  }
}
