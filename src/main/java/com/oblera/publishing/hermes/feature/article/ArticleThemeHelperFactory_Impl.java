/*
 * Implements ArticleThemeHelperFactory by forwarding the theme name to ArticleThemeHelper_Factory,
 * which adds the injected UI configuration and page themes.
 */
package com.oblera.publishing.hermes.feature.article;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ArticleThemeHelperFactory_Impl implements ArticleThemeHelperFactory {
  private final ArticleThemeHelper_Factory delegateFactory;

  ArticleThemeHelperFactory_Impl(ArticleThemeHelper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ArticleThemeHelper create(String themeName) {
    return delegateFactory.get(themeName);
  }

  /**
   * Wraps one new implementation in a provider whose get returns that same object every time.
   * createFactoryProvider does the same but returns Dagger's internal Provider type.
   */
  public static Provider<ArticleThemeHelperFactory> create(
      ArticleThemeHelper_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleThemeHelperFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ArticleThemeHelperFactory> createFactoryProvider(
      ArticleThemeHelper_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleThemeHelperFactory_Impl(delegateFactory));
  }
}
