/*
 * Supplies the read history theme configuration, built from the base Material 3 theme colors. The
 * constructor stores the colors provider. Each get() resolves that provider anew and passes the
 * colors through the static method to AftonbladetAppModule.INSTANCE, so nothing is cached here and
 * repeated calls may yield distinct configs.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.readhistory.ui.ReadHistoryThemeConfig;
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvideReadHistoryThemeConfigurationFactory implements Factory<ReadHistoryThemeConfig> {
  private final Provider<BaseMaterial3ThemeColors> baseMaterialThemeColorsProvider;

  public AftonbladetAppModule_ProvideReadHistoryThemeConfigurationFactory(
      Provider<BaseMaterial3ThemeColors> baseMaterialThemeColorsProvider) {
    this.baseMaterialThemeColorsProvider = baseMaterialThemeColorsProvider;
  }

  @Override
  public ReadHistoryThemeConfig get() {
    return provideReadHistoryThemeConfiguration(baseMaterialThemeColorsProvider.get());
  }

  public static AftonbladetAppModule_ProvideReadHistoryThemeConfigurationFactory create(
      Provider<BaseMaterial3ThemeColors> baseMaterialThemeColorsProvider) {
    return new AftonbladetAppModule_ProvideReadHistoryThemeConfigurationFactory(baseMaterialThemeColorsProvider);
  }

  public static ReadHistoryThemeConfig provideReadHistoryThemeConfiguration(
      BaseMaterial3ThemeColors baseMaterialThemeColors) {
    // Callable without a factory instance when the colors are already at hand; a null from the
    // module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideReadHistoryThemeConfiguration(baseMaterialThemeColors));
  }
}
