/*
 * Builds ArticleThemeHelper objects that need both injected values and a theme name known only at
 * call time. For that reason it exposes get(String) rather than implementing Dagger's no-argument
 * Factory.
 */
package com.oblera.publishing.hermes.feature.article;

import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes;

import javax.inject.Provider;

public final class ArticleThemeHelper_Factory {
  private final Provider<UiConfiguration> uiConfigurationProvider;

  private final Provider<PageThemes> pageThemesProvider;

  public ArticleThemeHelper_Factory(Provider<UiConfiguration> uiConfigurationProvider,
      Provider<PageThemes> pageThemesProvider) {
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.pageThemesProvider = pageThemesProvider;
  }

  /**
   * Reads the UI configuration and page themes from their providers on every call and passes
   * themeName through unchanged, with no null check.
   */
  public ArticleThemeHelper get(String themeName) {
    return newInstance(uiConfigurationProvider.get(), pageThemesProvider.get(), themeName);
  }

  public static ArticleThemeHelper_Factory create(
      Provider<UiConfiguration> uiConfigurationProvider, Provider<PageThemes> pageThemesProvider) {
    return new ArticleThemeHelper_Factory(uiConfigurationProvider, pageThemesProvider);
  }

  /**
   * Builds the helper directly for callers that already hold all three values, without going
   * through the providers.
   */
  public static ArticleThemeHelper newInstance(UiConfiguration uiConfiguration,
      PageThemes pageThemes, String themeName) {
    return new ArticleThemeHelper(uiConfiguration, pageThemes, themeName);
  }
}
