/*
 * Derives the bookmarks theme from the base theme colors, the same type the base theme colors
 * factory in this package builds. get() resolves the colors Provider, and the static provide
 * method passes the colors to the module, whose result checkNotNullFromProvides guards against
 * null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.bookmarks.ui.BookmarksThemeConfig;
import com.oblera.publishing.hermes.themecompose.BaseThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideBookmarksThemeConfigurationFactory implements Factory<BookmarksThemeConfig> {
  private final Provider<BaseThemeColors> baseThemeColorsProvider;

  public AftonbladetAppModule_ProvideBookmarksThemeConfigurationFactory(
      Provider<BaseThemeColors> baseThemeColorsProvider) {
    this.baseThemeColorsProvider = baseThemeColorsProvider;
  }

  @Override
  public BookmarksThemeConfig get() {
    // The colors are looked up fresh on each call, and nothing is cached in this factory.
    return provideBookmarksThemeConfiguration(baseThemeColorsProvider.get());
  }

  public static AftonbladetAppModule_ProvideBookmarksThemeConfigurationFactory create(
      Provider<BaseThemeColors> baseThemeColorsProvider) {
    return new AftonbladetAppModule_ProvideBookmarksThemeConfigurationFactory(baseThemeColorsProvider);
  }

  public static BookmarksThemeConfig provideBookmarksThemeConfiguration(
      BaseThemeColors baseThemeColors) {
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideBookmarksThemeConfiguration(baseThemeColors));
  }
}
