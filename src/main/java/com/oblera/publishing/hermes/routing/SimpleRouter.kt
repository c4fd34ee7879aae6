/*
 * Turns a NavigationData request into navigation by asking an ordered list of RouteResolver
 * objects, where the first resolver that yields a result decides the outcome. Any resolvers in
 * skipRoutes are removed before the search, and the rest keep their list order. navigateTo builds
 * a RouteDirection through createDirection and then carries it out on the Context. The getX
 * lookups run the same first-match search for one kind of result only. The host/segment overload
 * builds a URL from the configured schema and passes it to the main navigateTo.
 */
package com.oblera.publishing.hermes.routing

import android.content.Context
import android.content.Intent

import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import com.oblera.publishing.common.fixHttp
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.routing.utils.navigateToInternalDeeplink
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.logger.getLogger

open class SimpleRouter(
    private val routes: List<RouteResolver>,
    private val routerConfiguration: RouterConfiguration
) : Router {

    /**
     * Tags which kind of result a resolver produced, so navigateTo can pick the matching way to
     * carry it out in a single exhaustive when.
     */
    sealed class RouteDirection

    data class IntentDirection(val intent: Intent) : RouteDirection()
    data class NavDeepLinkRequestDirection(val request: NavDeepLinkRequest) : RouteDirection()
    data class NavDirectionsDirection(val navDirections: NavDirections) : RouteDirection()
    data class RouteActionDirection(val action: RouteAction) : RouteDirection()

    override fun getRouteResolvers() = routes

    override fun navigateTo(
        context: Context,
        navigation: NavigationData,
        navOptions: NavOptions?,
        skipRoutes: Set<RouteResolver>
    ): Boolean {
        // Returns false only when no resolver matched. If the context is not a
        // RouteActionConsumer, a RouteActionDirection is dropped silently, yet true is still
        // returned.
        when (val direction: RouteDirection? = createDirection(navigation, skipRoutes)) {
            null -> return false
            is IntentDirection -> context.startActivity(direction.intent)
            is NavDeepLinkRequestDirection -> context.findNavController().navigateToInternalDeeplink(direction.request)
            is NavDirectionsDirection -> context.navigateWithDirections(direction.navDirections, navOptions)
            is RouteActionDirection -> (context as? RouteActionConsumer?)?.consume(direction.action)
        }
        return true
    }

    override fun getIntent(
        navigation: NavigationData,
        skipRoutes: Set<RouteResolver>
    ): Intent? {
        // minus keeps the list order and drops skipped resolvers. The inner return leaves
        // getIntent with the first non-null intent, while return@forEach moves on to the next
        // resolver.
        routes
            .minus(skipRoutes)
            .forEach { route ->
                return route.getIntent(navigation) ?: return@forEach
            }
        getLogger().i { "No Intent found for $navigation" }
        return null
    }

    override fun getNavDirections(
        navigation: NavigationData,
        skipRoutes: Set<RouteResolver>
    ): NavDirections? {
        routes
            .minus(skipRoutes)
            .forEach { route ->
                return route.getNavDirections(navigation) ?: return@forEach
            }
        getLogger().i { "No NavDirections found for $navigation" }
        return null
    }

    override fun getNavDeepLinkRequest(
        navigation: NavigationData,
        skipRoutes: Set<RouteResolver>
    ): NavDeepLinkRequest? {
        routes
            .minus(skipRoutes)
            .forEach { route ->
                return route.getNavDeepLinkRequest(navigation) ?: return@forEach
            }
        getLogger().i { "No NavDeepLinkRequest found for $navigation" }
        return null
    }

    override fun getRouteAction(
        navigation: NavigationData,
        skipRoutes: Set<RouteResolver>
    ): RouteAction? {
        routes
            .minus(skipRoutes)
            .forEach { route ->
                return route.getRouteAction(navigation) ?: return@forEach
            }
        getLogger().i { "No RouteAction found for $navigation" }
        return null
    }

    override fun navigateTo(context: Context, host: String, segment: String?, skipLookup: Boolean) {
        val schema: String = routerConfiguration.schema
        val path: String = segment?.let { "/$segment" } ?: ""
        val url: String = "$schema://$host$path"
        val navigation = NavigationData(url = url, skipLookup = skipLookup)
        navigateTo(context, navigation = navigation)
    }

    // Asks each resolver in turn for an action, deeplink, directions or intent; the first match wins.
    private fun createDirection(
        navigation: NavigationData,
        skipRoutes: Set<RouteResolver>
    ): RouteDirection? {

        // Only the deeplink, directions and intent lookups receive this fixHttp-adjusted copy. The
        // action lookup below receives the unmodified navigation.
        val navigationData = navigation.copy(url = navigation.url.fixHttp())
        // Each resolver is tried for all four kinds before the next resolver is asked. So an
        // intent from an earlier resolver beats an action from a later one.
        routes
            .minus(skipRoutes)
            .forEach { route ->

                route.getRouteAction(navigation)?.let { action -> return RouteActionDirection(action) }

                route.getNavDeepLinkRequest(navigationData)?.let { deeplinkRequest: NavDeepLinkRequest? ->
                    return NavDeepLinkRequestDirection(deeplinkRequest ?: return@forEach)
                }

                route.getNavDirections(navigationData)?.let { navDirections ->
                    return NavDirectionsDirection(navDirections)
                }

                // return@forEach goes on to the next resolver only after this resolver produced
                // none of the four kinds.
                val intent = createRouteIntent(route, navigationData) ?: return@forEach

                return IntentDirection(intent)
            }

        getLogger().i { "No Direction found for $navigation" }
        return null
    }

    private fun createRouteIntent(
        route: RouteResolver,
        navigationData: NavigationData
    ): Intent? {

        // Times only the getIntent call on the resolver, in wall-clock milliseconds. The debug
        // line is built only when an intent was found.
        val startTime = System.currentTimeMillis()
        val routeIntent = route.getIntent(navigationData)
        val executionTime = System.currentTimeMillis() - startTime
        routeIntent?.let { intent ->
            getLogger().d {
                val routeName = route::class.java.simpleName
                val component = intent.component?.shortClassName
                val action = intent.action
                val data = intent.data
                val type = intent.type
                "Route resolved in $executionTime ms by RESOLVER: $routeName to COMPONENT: $component ACTION: $action URL: $data TYPE: $type"
            }
        }

        return routeIntent
    }

    /**
     * This router never reports an action as a frontpage action. Subclasses of this open class may
     * override that.
     */
    override fun isFrontpageAction(actionId: Int): Boolean = false
}
