/*
 * Provides the push-history RouteResolver by calling providePushHistoryRouteResolver on a stored
 * PushHistoryApplicationModule, with the RouterConfiguration taken from its provider. get()
 * resolves the configuration on every call. Callers can also use the static method and supply both
 * the module and the configuration directly.
 */
package com.oblera.publishing.hermes.pushhistory.di;

import com.oblera.publishing.hermes.routing.RouteResolver;
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushHistoryApplicationModule_ProvidePushHistoryRouteResolverFactory implements Factory<RouteResolver> {
    /**
     * The module instance is fixed at create() time and reused for every get(), so any state the
     * module holds is shared by all the resolvers it builds.
     */
    private final PushHistoryApplicationModule module;

    private final Provider<RouterConfiguration> routerConfigurationProvider;

    private PushHistoryApplicationModule_ProvidePushHistoryRouteResolverFactory(
            PushHistoryApplicationModule module,
            Provider<RouterConfiguration> routerConfigurationProvider) {
        this.module = module;
        this.routerConfigurationProvider = routerConfigurationProvider;
    }

    @Override
    public RouteResolver get() {
        return providePushHistoryRouteResolver(module, routerConfigurationProvider.get());
    }

    public static PushHistoryApplicationModule_ProvidePushHistoryRouteResolverFactory create(
            PushHistoryApplicationModule module,
            Provider<RouterConfiguration> routerConfigurationProvider) {
        return new PushHistoryApplicationModule_ProvidePushHistoryRouteResolverFactory(module, routerConfigurationProvider);
    }

    public static RouteResolver providePushHistoryRouteResolver(
            PushHistoryApplicationModule instance,
            RouterConfiguration routerConfiguration) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.providePushHistoryRouteResolver(routerConfiguration));
    }
}
