/*
 * Produces an article theme from a base article theme: get() resolves the base theme and passes it
 * to the theme module's shared INSTANCE. The base and the result share the ArticleTheme type, so
 * the base comes from a separately bound provider.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article;

import com.oblera.publishing.article.theme.ArticleTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetArticleThemeModule_ProvideAbArticleThemeFactory implements Factory<ArticleTheme> {
  private final Provider<ArticleTheme> baseArticleThemeProvider;

  public AftonbladetArticleThemeModule_ProvideAbArticleThemeFactory(
      Provider<ArticleTheme> baseArticleThemeProvider) {
    this.baseArticleThemeProvider = baseArticleThemeProvider;
  }

  @Override
  public ArticleTheme get() {
    // The base theme is fetched anew on each call; this factory keeps no theme of its own.
    return provideAbArticleTheme(baseArticleThemeProvider.get());
  }

  public static AftonbladetArticleThemeModule_ProvideAbArticleThemeFactory create(
      Provider<ArticleTheme> baseArticleThemeProvider) {
    return new AftonbladetArticleThemeModule_ProvideAbArticleThemeFactory(baseArticleThemeProvider);
  }

  public static ArticleTheme provideAbArticleTheme(ArticleTheme baseArticleTheme) {
    // checkNotNullFromProvides throws NullPointerException if the module returns no theme.
    return Preconditions.checkNotNullFromProvides(AftonbladetArticleThemeModule.INSTANCE.provideAbArticleTheme(baseArticleTheme));
  }
}
