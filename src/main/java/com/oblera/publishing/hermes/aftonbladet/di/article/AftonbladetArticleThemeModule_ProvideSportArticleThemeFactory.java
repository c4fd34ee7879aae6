/*
 * Produces the sport article theme from a base theme: get() resolves the base theme and passes it
 * to the theme module's shared INSTANCE. It mirrors the other theme factory, differing only in
 * which module method it calls.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article;

import com.oblera.publishing.article.theme.ArticleTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetArticleThemeModule_ProvideSportArticleThemeFactory implements Factory<ArticleTheme> {
  private final Provider<ArticleTheme> baseArticleThemeProvider;

  public AftonbladetArticleThemeModule_ProvideSportArticleThemeFactory(
      Provider<ArticleTheme> baseArticleThemeProvider) {
    this.baseArticleThemeProvider = baseArticleThemeProvider;
  }

  @Override
  public ArticleTheme get() {
    // The base theme provider is asked on every call, so no theme is kept between calls.
    return provideSportArticleTheme(baseArticleThemeProvider.get());
  }

  public static AftonbladetArticleThemeModule_ProvideSportArticleThemeFactory create(
      Provider<ArticleTheme> baseArticleThemeProvider) {
    return new AftonbladetArticleThemeModule_ProvideSportArticleThemeFactory(baseArticleThemeProvider);
  }

  public static ArticleTheme provideSportArticleTheme(ArticleTheme baseArticleTheme) {
    // A null theme from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AftonbladetArticleThemeModule.INSTANCE.provideSportArticleTheme(baseArticleTheme));
  }
}
