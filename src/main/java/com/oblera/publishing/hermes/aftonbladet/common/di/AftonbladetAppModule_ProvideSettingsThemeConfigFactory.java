/*
 * Builds the SettingsThemeConfig from BaseThemeColors through the app module's
 * provideSettingsThemeConfig. create() wires the colors provider, get() resolves it, and the
 * static method delegates and checks the result for null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig;
import com.oblera.publishing.hermes.themecompose.BaseThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideSettingsThemeConfigFactory implements Factory<SettingsThemeConfig> {
    private final Provider<BaseThemeColors> baseThemeColorsProvider;

    public AftonbladetAppModule_ProvideSettingsThemeConfigFactory(
            Provider<BaseThemeColors> baseThemeColorsProvider) {
        this.baseThemeColorsProvider = baseThemeColorsProvider;
    }

    @Override
    public SettingsThemeConfig get() {
        // Colors are resolved and the module is called afresh on each request, so this factory
        // adds no caching.
        return provideSettingsThemeConfig(baseThemeColorsProvider.get());
    }

    public static AftonbladetAppModule_ProvideSettingsThemeConfigFactory create(
            Provider<BaseThemeColors> baseThemeColorsProvider) {
        return new AftonbladetAppModule_ProvideSettingsThemeConfigFactory(baseThemeColorsProvider);
    }

    public static SettingsThemeConfig provideSettingsThemeConfig(BaseThemeColors baseThemeColors) {
        // The static form lets callers that already hold BaseThemeColors build the config
        // directly, with the same null check as get().
        return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideSettingsThemeConfig(baseThemeColors));
    }
}
