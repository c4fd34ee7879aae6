/*
 * Fills the theme-colors field of a LibrariesFragment that already exists, following Dagger's
 * MembersInjector contract. The injector keeps one provider. Each injectMembers call takes a value
 * from that provider and passes it to the static injectBaseMaterialThemeColors, which callers that
 * already hold a value can also use directly.
 */
package com.oblera.publishing.hermes.settings.libraries;

import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LibrariesFragment_MembersInjector implements MembersInjector<LibrariesFragment> {
  private final Provider<BaseMaterial3ThemeColors> baseMaterialThemeColorsProvider;

  private LibrariesFragment_MembersInjector(
      Provider<BaseMaterial3ThemeColors> baseMaterialThemeColorsProvider) {
    this.baseMaterialThemeColorsProvider = baseMaterialThemeColorsProvider;
  }

  @Override
  public void injectMembers(LibrariesFragment instance) {
    // The provider is asked again on every call, so whether fragments share one colors object
    // depends on how the provider is scoped.
    injectBaseMaterialThemeColors(instance, baseMaterialThemeColorsProvider.get());
  }

  public static MembersInjector<LibrariesFragment> create(
      Provider<BaseMaterial3ThemeColors> baseMaterialThemeColorsProvider) {
    return new LibrariesFragment_MembersInjector(baseMaterialThemeColorsProvider);
  }

  public static void injectBaseMaterialThemeColors(LibrariesFragment instance,
      BaseMaterial3ThemeColors baseMaterialThemeColors) {
    instance.baseMaterialThemeColors = baseMaterialThemeColors;
  }
}
