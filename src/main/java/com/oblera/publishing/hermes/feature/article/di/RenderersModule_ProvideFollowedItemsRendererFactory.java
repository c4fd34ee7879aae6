/*
 * Builds the followed-items component renderer from an authenticator, a follow listener, a login
 * dialog factory, an unfollow dialog, a router and a notifications-disabled dialog opener. The six
 * providers are captured by the constructor, or by create(), which only wraps it. They are read
 * only when get() runs. get() resolves them in a fixed order and passes them by position to the
 * static provideFollowedItemsRenderer(). That method delegates to RenderersModule.INSTANCE and
 * rejects a null result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.article.component.ComponentRenderer;
import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.routing.Router;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RenderersModule_ProvideFollowedItemsRendererFactory implements Factory<ComponentRenderer<?>> {
    private final Provider<Authenticator> authenticatorProvider;
    private final Provider<FollowListener> followListenerProvider;
    private final Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider;
    private final Provider<UnfollowDialog> unfollowDialogProvider;
    private final Provider<Router> routerProvider;
    private final Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider;

    /**
     * Assignment only: no provider is called here, so building the factory never triggers creation
     * of an Authenticator or a Router.
     */
    public RenderersModule_ProvideFollowedItemsRendererFactory(Provider<Authenticator> authenticatorProvider,
            Provider<FollowListener> followListenerProvider,
            Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
            Provider<UnfollowDialog> unfollowDialogProvider, Provider<Router> routerProvider,
            Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
        this.authenticatorProvider = authenticatorProvider;
        this.followListenerProvider = followListenerProvider;
        this.followLoginDialogFactoryProvider = followLoginDialogFactoryProvider;
        this.unfollowDialogProvider = unfollowDialogProvider;
        this.routerProvider = routerProvider;
        this.notificationsDisabledDialogOpenerProvider = notificationsDisabledDialogOpenerProvider;
    }

    @Override
    public ComponentRenderer<?> get() {
        // Arguments are evaluated left to right, so the authenticator provider is called first and
        // the notifications opener last. If one provider throws, the ones after it are never
        // called and no renderer is built.
        return provideFollowedItemsRenderer(authenticatorProvider.get(), followListenerProvider.get(),
                followLoginDialogFactoryProvider.get(), unfollowDialogProvider.get(), routerProvider.get(),
                notificationsDisabledDialogOpenerProvider.get());
    }

    /**
     * Returns a new factory on every call, unlike the factories without inputs, which share one
     * instance.
     */
    public static RenderersModule_ProvideFollowedItemsRendererFactory create(
            Provider<Authenticator> authenticatorProvider, Provider<FollowListener> followListenerProvider,
            Provider<FollowLoginDialogFactory> followLoginDialogFactoryProvider,
            Provider<UnfollowDialog> unfollowDialogProvider, Provider<Router> routerProvider,
            Provider<NotificationsDisabledDialogOpener> notificationsDisabledDialogOpenerProvider) {
        return new RenderersModule_ProvideFollowedItemsRendererFactory(authenticatorProvider, followListenerProvider,
                followLoginDialogFactoryProvider, unfollowDialogProvider, routerProvider,
                notificationsDisabledDialogOpenerProvider);
    }

    public static ComponentRenderer<?> provideFollowedItemsRenderer(Authenticator authenticator,
            FollowListener followListener, FollowLoginDialogFactory followLoginDialogFactory,
            UnfollowDialog unfollowDialog, Router router,
            NotificationsDisabledDialogOpener notificationsDisabledDialogOpener) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so every caller gets a non-null renderer.
        return Preconditions.checkNotNullFromProvides(RenderersModule.INSTANCE.provideFollowedItemsRenderer(authenticator,
                followListener, followLoginDialogFactory, unfollowDialog, router, notificationsDisabledDialogOpener));
    }
}
