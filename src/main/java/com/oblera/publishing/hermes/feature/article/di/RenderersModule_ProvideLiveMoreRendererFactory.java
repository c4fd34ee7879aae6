/*
 * Builds the live-more component renderer from an optional live theme, a next-page request
 * listener and a navigation click listener. The providers are captured at construction and read
 * only inside get(). get() forwards their values to the static provideLiveMoreRenderer(), which
 * delegates to RenderersModule.INSTANCE and rejects a null result. Nothing is cached, so each
 * get() yields a fresh module call.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.article.component.live.NextPageRequestListener;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class RenderersModule_ProvideLiveMoreRendererFactory implements Factory<ComponentRenderer<?>> {
    /**
     * The theme is wrapped in Optional and forwarded unchanged. An empty Optional reaches the
     * module method as it is; this factory never unwraps it or supplies a default.
     */
    private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;
    private final Provider<NextPageRequestListener> nextPageRequestListenerProvider;
    private final Provider<NavigationClickListener> navigationClickListenerProvider;

    public RenderersModule_ProvideLiveMoreRendererFactory(Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider,
            Provider<NextPageRequestListener> nextPageRequestListenerProvider,
            Provider<NavigationClickListener> navigationClickListenerProvider) {
        this.liveThemeConfigProvider = liveThemeConfigProvider;
        this.nextPageRequestListenerProvider = nextPageRequestListenerProvider;
        this.navigationClickListenerProvider = navigationClickListenerProvider;
    }

    @Override
    public ComponentRenderer<?> get() {
        // All three providers are called on every get(), in the order their fields are declared.
        return provideLiveMoreRenderer(liveThemeConfigProvider.get(), nextPageRequestListenerProvider.get(),
                navigationClickListenerProvider.get());
    }

    public static RenderersModule_ProvideLiveMoreRendererFactory create(
            Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider,
            Provider<NextPageRequestListener> nextPageRequestListenerProvider,
            Provider<NavigationClickListener> navigationClickListenerProvider) {
        return new RenderersModule_ProvideLiveMoreRendererFactory(liveThemeConfigProvider,
                nextPageRequestListenerProvider, navigationClickListenerProvider);
    }

    /**
     * A static entry point for callers with ready values. The null check covers only the returned
     * renderer, not the arguments.
     */
    public static ComponentRenderer<?> provideLiveMoreRenderer(Optional<LiveThemeConfig> liveTheme,
            NextPageRequestListener nextPageRequestListener, NavigationClickListener navigationClickListener) {
        return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideLiveMoreRenderer(liveTheme,
                nextPageRequestListener, navigationClickListener));
    }
}
