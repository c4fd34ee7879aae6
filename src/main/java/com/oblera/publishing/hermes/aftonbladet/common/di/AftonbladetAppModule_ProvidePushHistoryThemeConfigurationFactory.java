/*
 * Builds the push-history theme configuration from the shared BaseThemeColors through the app
 * module. The settings theme factory in this package uses the same color input.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.pushhistory.ui.PushHistoryThemeConfig;
import com.oblera.publishing.hermes.themecompose.BaseThemeColors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvidePushHistoryThemeConfigurationFactory implements Factory<PushHistoryThemeConfig> {
    private final Provider<BaseThemeColors> baseThemeColorsProvider;

    public AftonbladetAppModule_ProvidePushHistoryThemeConfigurationFactory(
            Provider<BaseThemeColors> baseThemeColorsProvider) {
        this.baseThemeColorsProvider = baseThemeColorsProvider;
    }

    @Override
    public PushHistoryThemeConfig get() {
        // Resolves the base colors on each call and asks the module for a fresh theme config. No
        // result is held here.
        return providePushHistoryThemeConfiguration(baseThemeColorsProvider.get());
    }

    public static AftonbladetAppModule_ProvidePushHistoryThemeConfigurationFactory create(
            Provider<BaseThemeColors> baseThemeColorsProvider) {
        return new AftonbladetAppModule_ProvidePushHistoryThemeConfigurationFactory(baseThemeColorsProvider);
    }

    public static PushHistoryThemeConfig providePushHistoryThemeConfiguration(
            BaseThemeColors baseThemeColors) {
        // A null from the module is turned into a NullPointerException here, so the theme config
        // is non-null wherever it is injected.
        return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providePushHistoryThemeConfiguration(baseThemeColors));
    }
}
