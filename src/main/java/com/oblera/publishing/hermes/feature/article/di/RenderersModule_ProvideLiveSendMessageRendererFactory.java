/*
 * Builds the live send-message component renderer from a navigation click listener and an optional
 * live theme. The two providers are stored at construction and resolved in get(). get() passes the
 * listener first and the theme second to the static provideLiveSendMessageRenderer(). That method
 * calls RenderersModule.INSTANCE and rejects a null result with a NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class RenderersModule_ProvideLiveSendMessageRendererFactory implements Factory<ComponentRenderer<?>> {
    /**
     * Unlike in the live-more factory, the navigation listener comes before the theme here,
     * following provideLiveSendMessageRenderer's parameter order.
     */
    private final Provider<NavigationClickListener> navigationClickListenerProvider;
    private final Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider;

    public RenderersModule_ProvideLiveSendMessageRendererFactory(Provider<NavigationClickListener> navigationClickListenerProvider,
            Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
        this.navigationClickListenerProvider = navigationClickListenerProvider;
        this.liveThemeConfigProvider = liveThemeConfigProvider;
    }

    @Override
    public ComponentRenderer<?> get() {
        // The Optional theme is forwarded without being unwrapped.
        return provideLiveSendMessageRenderer(navigationClickListenerProvider.get(), liveThemeConfigProvider.get());
    }

    public static RenderersModule_ProvideLiveSendMessageRendererFactory create(Provider<NavigationClickListener> navigationClickListenerProvider,
            Provider<Optional<LiveThemeConfig>> liveThemeConfigProvider) {
        return new RenderersModule_ProvideLiveSendMessageRendererFactory(navigationClickListenerProvider,
                liveThemeConfigProvider);
    }

    public static ComponentRenderer<?> provideLiveSendMessageRenderer(NavigationClickListener navigationClickListener,
            Optional<LiveThemeConfig> liveTheme) {
        return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideLiveSendMessageRenderer(
                navigationClickListener, liveTheme));
    }
}
