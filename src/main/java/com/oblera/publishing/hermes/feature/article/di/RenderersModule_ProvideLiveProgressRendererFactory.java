/*
 * Supplies the live progress component renderer, which depends only on an optional live theme.
 * get() reads that provider each time and passes the Optional, empty or not, to the static
 * provideLiveProgressRenderer(). That method delegates to RenderersModule.INSTANCE and throws a
 * NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class RenderersModule_ProvideLiveProgressRendererFactory implements Factory<ComponentRenderer<?>> {
    private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

    public RenderersModule_ProvideLiveProgressRendererFactory(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
        this.liveThemeConfigProvider = liveThemeConfigProvider;
    }

    @Override
    public ComponentRenderer<?> get() {
        // No value is cached between calls.
        return provideLiveProgressRenderer(liveThemeConfigProvider.get());
    }

    public static RenderersModule_ProvideLiveProgressRendererFactory create(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
        return new RenderersModule_ProvideLiveProgressRendererFactory(liveThemeConfigProvider);
    }

    public static ComponentRenderer<?> provideLiveProgressRenderer(Optional<LiveThemeConfig> liveTheme) {
        return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideLiveProgressRenderer(liveTheme));
    }
}
