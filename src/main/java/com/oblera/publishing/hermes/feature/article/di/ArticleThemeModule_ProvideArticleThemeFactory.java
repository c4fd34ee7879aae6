/*
 * Derives the ArticleTheme from a Typography. get() obtains the Typography from its provider,
 * passes it to the module's shared INSTANCE, and rejects a null theme with a NullPointerException.
 * Each get() repeats this work, since the factory stores no theme.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.hermes.typography.Typography;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleThemeModule_ProvideArticleThemeFactory implements Factory<ArticleTheme> {
  private final Provider<Typography> typographyProvider;

  /**
   * The Typography provider is kept and only queried when get() runs.
   */
  public ArticleThemeModule_ProvideArticleThemeFactory(Provider<Typography> typographyProvider) {
    this.typographyProvider = typographyProvider;
  }

  @Override
  public ArticleTheme get() {
    return provideArticleTheme(typographyProvider.get());
  }

  public static ArticleThemeModule_ProvideArticleThemeFactory create(
      Provider<Typography> typographyProvider) {
    return new ArticleThemeModule_ProvideArticleThemeFactory(typographyProvider);
  }

  public static ArticleTheme provideArticleTheme(Typography typography) {
    return Preconditions.checkNotNullFromProvides(ArticleThemeModule.INSTANCE.provideArticleTheme(typography));
  }
}
