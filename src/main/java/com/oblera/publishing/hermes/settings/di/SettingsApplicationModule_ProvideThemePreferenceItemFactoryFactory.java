/*
 * Supplies a ThemePreferenceItemProvider by fetching HermesPreferences and a Context from
 * providers and passing them to provideThemePreferenceItemFactory on the held
 * SettingsApplicationModule. The class is named after that module method, whose own name ends in
 * Factory, while the type it yields is a ThemePreferenceItemProvider.
 */
package com.oblera.publishing.hermes.settings.di;

import android.content.Context;

import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.settings.theme.ThemePreferenceItemProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory implements Factory<ThemePreferenceItemProvider> {
  private final SettingsApplicationModule module;

  private final Provider<HermesPreferences> hermesPreferencesProvider;

  private final Provider<Context> contextProvider;

  public SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory(
      SettingsApplicationModule module, Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.hermesPreferencesProvider = hermesPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemePreferenceItemProvider get() {
    // Preferences come first and the Context second, matching the module method's parameter order,
    // unlike the sibling factories that pass the Context first.
    return provideThemePreferenceItemFactory(module, hermesPreferencesProvider.get(), contextProvider.get());
  }

  public static SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory create(
      SettingsApplicationModule module, Provider<HermesPreferences> hermesPreferencesProvider,
      Provider<Context> contextProvider) {
    return new SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory(module, hermesPreferencesProvider, contextProvider);
  }

  public static ThemePreferenceItemProvider provideThemePreferenceItemFactory(
      SettingsApplicationModule instance, HermesPreferences hermesPreferences, Context context) {
    // Null results from the module are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideThemePreferenceItemFactory(hermesPreferences, context));
  }
}
