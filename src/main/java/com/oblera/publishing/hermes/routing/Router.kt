package com.oblera.publishing.hermes.routing

import android.content.Context
import android.content.Intent

import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Entrypoint for taking user-provided navigation data and determine a destination for navigation
 */
interface Router {

    /**
     * skipLookup presumably bypasses resolver lookup; the host and optional segment identify the
     * target.
     */
    fun navigateTo(context: Context, host: String, segment: String? = null, skipLookup: Boolean = false)

    /**
     * It is recommended to use the [getRouteAction] method instead of the deprecated
     * [navigateTo], [getNavDirections], [getIntent] and [getNavDeepLinkRequest] methods,
     * as they may be removed in the future.
     * @param context The context to use for navigation
     * @param navigation The NavigationData to resolve
     * @param navOptions NavOptions for navigation
     * @param skipRoutes RouteResolvers to skip for this navigation
     * @return True if navigation was successful, false otherwise
     */
    @Deprecated(message = "### Use getRouteAction instead")
    fun navigateTo(context: Context, navigation: NavigationData, navOptions: NavOptions? = null, skipRoutes: Set<RouteResolver> = emptySet()): Boolean

    /**
     * Does nothing when no resolver returns NavDirections; only NavDirections results are used,
     * not intents or deep link requests.
     */
    @Deprecated(message = "### Use getRouteAction instead")
    fun navigateToNavDirections(navController: NavController, navigation: NavigationData, navOptions: NavOptions? = null) {
        // Uses the default empty skipRoutes, so every resolver is consulted.
        getNavDirections(navigation)?.let { directions ->
            navController.navigate(directions, navOptions)
        }
    }

    /**
     * Get NavDirections to navigate to.
     * It is recommended to use the [getRouteAction] method instead of the deprecated [getNavDirections] method,
     * as it may be removed in the future.
     * @param navigation The NavigationData to resolve
     * @param skipRoutes RouteResolvers to skip for this navigation
     * @return NavDirections for the given NavigationData, or null if no route was found
     */
    @Deprecated(message = "### Use getRouteAction instead")
    fun getNavDirections(navigation: NavigationData, skipRoutes: Set<RouteResolver> = emptySet()): NavDirections?

    /**
     * Get an intent to start for given data
     * It is recommended to use the [getRouteAction] method instead of the deprecated [getIntent] method,
     * as it may be removed in the future.
     * @param navigation The NavigationData to resolve
     * @param skipRoutes RouteResolvers to skip for this navigation
     * @return An Intent hermes can navigate to, or null if no route was found
     */
    @Deprecated(message = "### Use getRouteAction instead")
    fun getIntent(navigation: NavigationData, skipRoutes: Set<RouteResolver> = emptySet()): Intent?

    /**
     * Get an NavDeepLinkRequest for given data
     * It is recommended to use the [getRouteAction] method instead of the deprecated [getNavDeepLinkRequest] method,
     * as it may be removed in the future.
     * @param navigation The NavigationData to resolve
     * @param skipRoutes RouteResolvers to skip for this navigation
     * @return An NavDeepLinkRequest Router can navigate to, or null if no
     * route was found
     */
    @Deprecated(message = "### Use getRouteAction instead")
    fun getNavDeepLinkRequest(navigation: NavigationData, skipRoutes: Set<RouteResolver> = emptySet()): NavDeepLinkRequest?

    /**
     * Get an RouteAction or one of its deriving class for given data.
     * RouteAction can contain one UIKit Event, one or more NavDirections, and multiple Intents.
     * If this method is not overridden, the deprecated [getIntent] and [getNavDirections] and [getNavDeepLinkRequest] methods will be used instead.
     * In a future release this method will be preferable over the other methods as they may be removed in future release.
     * @param navigation The NavigationData to resolve
     * @param skipRoutes RouteResolvers to skip for this navigation
     * @return An RouteAction or one of its deriving class hermes can navigate to, or null if no route was found
     */
    fun getRouteAction(navigation: NavigationData, skipRoutes: Set<RouteResolver> = emptySet()): RouteAction?

    /**
     * @return Returns a list of RouteResolvers sorted by order
     */
    fun getRouteResolvers(): List<RouteResolver>

    /**
     * Check if action should render front page
     * @param actionId id of an action
     * @return true if action should render front page, false otherwise
     */
    fun isFrontpageAction(actionId: Int): Boolean
}
