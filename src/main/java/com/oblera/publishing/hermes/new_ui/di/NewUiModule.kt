/*
 * Dagger module that supplies the app's Router, remote-config defaults, in-app review,
 * main-activity intent provider and schema remover. The Router receives the configuration objects
 * directly, plus one route list built by merging an optional app-specific list with the multibound
 * custom route set. This module seeds that set as empty and contributes two entries to the
 * remote-config record set. AppReview is the only binding here with a scope annotation; every
 * other binding is built again on each request.
 */
package com.oblera.publishing.hermes.new_ui.di

import android.content.Context
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.new_ui.HermesMainActivityIntentProvider
import com.oblera.publishing.hermes.new_ui.routing.HermesRouter
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.hermes.ui.common.notification.MainActivityIntentProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.review.AppReview
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import java.util.Optional
import javax.inject.Singleton

@Module
object NewUiModule {

    /**
     * The optional list comes first, then the set's elements. Example: an empty Optional with the
     * set {A} gives [A]; the list [X] with the set {A} gives [X, A]. List plus Set yields a List,
     * so HermesRouter receives one ordered collection.
     */
    @Provides
    fun provideRouter(
        @ApplicationContext context: Context,
        routerConfiguration: RouterConfiguration,
        appSpecificRoutes: Optional<@JvmSuppressWildcards List<RouteResolver>>,
        customRoutes: Set<@JvmSuppressWildcards RouteResolver>,
        webFlowsConfiguration: WebFlowsConfiguration,
        authenticator: Authenticator,
        loginIntentCreator: LoginIntentCreator,
        frontpageConfiguration: FrontpageConfiguration,
    ): Router = HermesRouter(
        context = context,
        loginIntentCreator = loginIntentCreator,
        routerConfiguration = routerConfiguration,
        appSpecificRoutes = appSpecificRoutes.orElse(emptyList()) + customRoutes,
        webFlowsConfiguration = webFlowsConfiguration,
        authenticator = authenticator,
        frontpageConfiguration = frontpageConfiguration,
    )

    /**
     * Adds no element. It makes Set<RouteResolver> resolvable even when no other module
     * contributes a route, so provideRouter can always inject it.
     */
    @Provides
    @ElementsIntoSet
    fun provideEmptyCustomRoutesList() = setOf<RouteResolver>()

    /**
     * These two records join the ones other modules contribute to Set<RemoteConfigRecord>, with
     * defaults of true and false.
     */
    @Provides
    @ElementsIntoSet
    fun provideRemoteConfigRecord(): Set<RemoteConfigRecord> = setOf(
        RemoteConfigRecord(key = "enable_in_app_reviews", default = true),
        RemoteConfigRecord(key = "must_update", default = false),
    )

    @Provides
    @Singleton
    fun provideInAppReview(@ApplicationContext context: Context, configuration: Configuration) = AppReview(
        context = context,
        useFakeRequesting = configuration.isDebug,
    )

    /**
     * Returns the HermesMainActivityIntentProvider object itself, so every request gets the same
     * instance.
     */
    @Provides
    fun provideMainActivityIntentProvider(): MainActivityIntentProvider = HermesMainActivityIntentProvider

    /**
     * Unscoped, so each injection gets a new remover built over the shared RouterConfiguration.
     */
    @Provides
    fun providePublisherSchemaRemover(routerConfiguration: RouterConfiguration) = PublisherSchemaRemover(routerConfiguration)
}
