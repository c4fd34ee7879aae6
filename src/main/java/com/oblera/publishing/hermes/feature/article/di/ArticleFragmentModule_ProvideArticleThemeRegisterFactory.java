/*
 * Supplies an ArticleThemeRegister from a base ArticleTheme and an optional map of custom themes
 * keyed by String. get resolves both providers and routes them through the static
 * provideArticleThemeRegister, which delegates to ArticleFragmentModule.INSTANCE and rejects a
 * null result. Whether custom themes are present is carried as an Optional and left entirely to
 * the module.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.theme.ArticleTheme;
import com.oblera.publishing.article.theme.ArticleThemeRegister;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Optional;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideArticleThemeRegisterFactory implements Factory<ArticleThemeRegister> {
  private final Provider<ArticleTheme> baseArticleThemeProvider;

  /**
   * The Optional wraps the whole map, so "no custom themes" can reach the module as an empty
   * Optional rather than as null. This class passes it through without unwrapping it.
   */
  private final Provider<Optional<Map<String, ArticleTheme>>> customThemeMapProvider;

  public ArticleFragmentModule_ProvideArticleThemeRegisterFactory(
      Provider<ArticleTheme> baseArticleThemeProvider,
      Provider<Optional<Map<String, ArticleTheme>>> customThemeMapProvider) {
    this.baseArticleThemeProvider = baseArticleThemeProvider;
    this.customThemeMapProvider = customThemeMapProvider;
  }

  @Override
  public ArticleThemeRegister get() {
    // The base theme is resolved before the custom map, and a new register is built through the
    // module on every call.
    return provideArticleThemeRegister(baseArticleThemeProvider.get(), customThemeMapProvider.get());
  }

  public static ArticleFragmentModule_ProvideArticleThemeRegisterFactory create(
      Provider<ArticleTheme> baseArticleThemeProvider,
      Provider<Optional<Map<String, ArticleTheme>>> customThemeMapProvider) {
    return new ArticleFragmentModule_ProvideArticleThemeRegisterFactory(baseArticleThemeProvider, customThemeMapProvider);
  }

  public static ArticleThemeRegister provideArticleThemeRegister(ArticleTheme articleTheme,
      Optional<Map<String, ArticleTheme>> customThemeMap) {
    // The module must not return null; checkNotNullFromProvides throws a NullPointerException if
    // it does.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideArticleThemeRegister(articleTheme, customThemeMap));
  }
}
