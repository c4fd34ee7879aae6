/*
 * Builds the NewsfeedLogicPlugin from the current-region provider and the Router, handing both to
 * the app module's provideNewsfeedLogicPlugin and rejecting a null result. The region provider it
 * consumes is the type that the current-region factory in this package produces from preferences,
 * regions data, location and the regions API.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider;
import com.oblera.publishing.hermes.newsfeed.NewsfeedLogicPlugin;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvideNewsfeedLogicPluginFactory implements Factory<NewsfeedLogicPlugin> {
    private final Provider<AftonbladetCurrentRegionProvider> currentRegionProvider;

    private final Provider<Router> routerProvider;

    public AftonbladetAppModule_ProvideNewsfeedLogicPluginFactory(
            Provider<AftonbladetCurrentRegionProvider> currentRegionProvider,
            Provider<Router> routerProvider) {
        this.currentRegionProvider = currentRegionProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public NewsfeedLogicPlugin get() {
        // Resolves the region provider before the router on each call and builds through the
        // module every time. The factory itself stores no plugin.
        return provideNewsfeedLogicPlugin(currentRegionProvider.get(), routerProvider.get());
    }

    public static AftonbladetAppModule_ProvideNewsfeedLogicPluginFactory create(
            Provider<AftonbladetCurrentRegionProvider> currentRegionProvider,
            Provider<Router> routerProvider) {
        return new AftonbladetAppModule_ProvideNewsfeedLogicPluginFactory(currentRegionProvider, routerProvider);
    }

    public static NewsfeedLogicPlugin provideNewsfeedLogicPlugin(
            AftonbladetCurrentRegionProvider currentRegionProvider, Router router) {
        return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideNewsfeedLogicPlugin(currentRegionProvider, router));
    }
}
