/*
 * Supplies an ArticleComponentItemResolver by resolving a PageTheme, an ArticleThemeRegister and
 * two renderer maps keyed by Class<?>, then passing them to
 * ArticleGenericAdapterModule.INSTANCE.provideComponentItemResolver. Every get() call resolves all
 * four providers again and calls the module anew. The static method does the same for callers with
 * concrete values, and both paths reject a null result.
 */
package com.oblera.publishing.hermes.feature.article.di.adapter;

import com.oblera.publishing.article.ArticleComponentItemResolver;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.theme.ArticleThemeRegister;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Optional;

import javax.inject.Provider;

public final class ArticleGenericAdapterModule_ProvideComponentItemResolverFactory implements Factory<ArticleComponentItemResolver> {
  private final Provider<PageTheme> pageThemeProvider;

  private final Provider<ArticleThemeRegister> registerProvider;

  /**
   * The custom renderer map arrives wrapped in Optional and is passed on as that Optional, so its
   * absence is left for the module to handle. This factory neither merges it with the map from
   * articleRenderersProvider nor checks for overlapping keys.
   */
  private final Provider<Optional<Map<Class<?>, ComponentRenderer<?>>>> customArticleRenderersProvider;

  private final Provider<Map<Class<?>, ComponentRenderer<?>>> articleRenderersProvider;

  public ArticleGenericAdapterModule_ProvideComponentItemResolverFactory(
      Provider<PageTheme> pageThemeProvider, Provider<ArticleThemeRegister> registerProvider,
      Provider<Optional<Map<Class<?>, ComponentRenderer<?>>>> customArticleRenderersProvider,
      Provider<Map<Class<?>, ComponentRenderer<?>>> articleRenderersProvider) {
    this.pageThemeProvider = pageThemeProvider;
    this.registerProvider = registerProvider;
    this.customArticleRenderersProvider = customArticleRenderersProvider;
    this.articleRenderersProvider = articleRenderersProvider;
  }

  @Override
  public ArticleComponentItemResolver get() {
    // The custom map is resolved before the default one, following the module's parameter order.
    // One is an Optional and the other a bare Map, so swapping them fails to compile.
    return provideComponentItemResolver(pageThemeProvider.get(), registerProvider.get(), customArticleRenderersProvider.get(), articleRenderersProvider.get());
  }

  public static ArticleGenericAdapterModule_ProvideComponentItemResolverFactory create(
      Provider<PageTheme> pageThemeProvider, Provider<ArticleThemeRegister> registerProvider,
      Provider<Optional<Map<Class<?>, ComponentRenderer<?>>>> customArticleRenderersProvider,
      Provider<Map<Class<?>, ComponentRenderer<?>>> articleRenderersProvider) {
    return new ArticleGenericAdapterModule_ProvideComponentItemResolverFactory(pageThemeProvider, registerProvider, customArticleRenderersProvider, articleRenderersProvider);
  }

  public static ArticleComponentItemResolver provideComponentItemResolver(PageTheme pageTheme,
      ArticleThemeRegister register,
      Optional<Map<Class<?>, ComponentRenderer<?>>> customArticleRenderers,
      Map<Class<?>, ComponentRenderer<?>> articleRenderers) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // callers of get().
    return Preconditions.checkNotNullFromProvides(ArticleGenericAdapterModule.INSTANCE.provideComponentItemResolver(pageTheme, register, customArticleRenderers, articleRenderers));
  }
}
