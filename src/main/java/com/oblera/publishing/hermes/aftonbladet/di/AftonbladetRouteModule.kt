/*
 * Builds the list of app-specific RouteResolver entries from four routes, each with its own
 * provider. The region picker route gets the application Context, both video routes share
 * StreamConfig, the generic VideoRoute also takes RouterConfiguration, and the no-location route
 * is a single object.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import android.content.Context

import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetNoLocationSelectedRoute
import com.oblera.publishing.hermes.aftonbladet.common.routing.AftonbladetRegionPickerRoute
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.routes.AftonbladetVideoRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.video.VideoRoute
import com.oblera.publishing.library_common_dagger.ApplicationContext

import dagger.Module
import dagger.Provides

@Module
object AftonbladetRouteModule {

    /**
     * listOf keeps this order, so code iterating the list meets the region picker first and
     * AftonbladetVideoRoute before the generic VideoRoute.
     */
    @Provides
    fun provideAppSpecificRoutes(
        aftonbladetRegionPickerRoute: AftonbladetRegionPickerRoute,
        aftonbladetVideoRoute: AftonbladetVideoRoute,
        videoRoute: VideoRoute,
        noLocationSelectedRoute: AftonbladetNoLocationSelectedRoute,
    ): List<RouteResolver> =
        listOf(aftonbladetRegionPickerRoute, aftonbladetVideoRoute, videoRoute, noLocationSelectedRoute)

    /**
     * The ApplicationContext qualifier selects the application-wide Context binding rather than an
     * Activity one.
     */
    @Provides
    fun provideAftonbladetPickerRoute(@ApplicationContext context: Context): AftonbladetRegionPickerRoute =
        AftonbladetRegionPickerRoute(context)

    @Provides
    fun provideAftonbladetVideoRoute(streamConfig: StreamConfig): AftonbladetVideoRoute =
        AftonbladetVideoRoute(streamConfig)

    @Provides
    fun provideVideoRoute(
        routerConfiguration: RouterConfiguration,
        streamConfig: StreamConfig
    ): VideoRoute = VideoRoute(routerConfiguration, streamConfig)

    /**
     * AftonbladetNoLocationSelectedRoute is a Kotlin object, so every call returns the same
     * instance.
     */
    @Provides
    fun provideNoLocationSelectedRoute(): AftonbladetNoLocationSelectedRoute =
        AftonbladetNoLocationSelectedRoute

}
