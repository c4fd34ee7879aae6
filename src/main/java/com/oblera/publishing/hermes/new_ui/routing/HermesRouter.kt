/*
 * Routes navigation requests through an ordered list of route resolvers that combines built-in
 * routes with app-specific ones. provideRoutes merges both lists and orders them with
 * RouteResolverComparator before handing them to SimpleRouter. When NavigationData.forceBrowser is
 * set, getIntent goes straight to the WebBrowserRoute, and the nav-directions, deep-link and
 * route-action lookups return null, so only an intent can result. Intents that are not pinned to a
 * component or package are wrapped in a system chooser.
 */
package com.oblera.publishing.hermes.new_ui.routing

import android.content.Context
import android.content.Intent
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.auth.intent.LoginIntentCreator
import com.oblera.publishing.hermes.new_ui.routing.routes.ForcedWebBrowserRoute
import com.oblera.publishing.hermes.new_ui.routing.routes.FrontpageRoute
import com.oblera.publishing.hermes.new_ui.routing.routes.LookUpRouteResolver
import com.oblera.publishing.hermes.new_ui.routing.routes.SpidLoginRoute
import com.oblera.publishing.hermes.new_ui.routing.routes.WebBrowserRoute
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.routing.routes.IntentActionRoute
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import java.util.PriorityQueue

class HermesRouter(
    context: Context,
    loginIntentCreator: LoginIntentCreator,
    routerConfiguration: RouterConfiguration,
    appSpecificRoutes: List<RouteResolver> = emptyList(),
    webFlowsConfiguration: WebFlowsConfiguration,
    authenticator: Authenticator,
    private val frontpageConfiguration: FrontpageConfiguration,
) : SimpleRouter(
    routes = provideRoutes(
        defaultRoutes = create(
            context = context,
            routerConfiguration = routerConfiguration,
            webFlowsConfiguration = webFlowsConfiguration,
            authenticator = authenticator,
            loginIntentCreator = loginIntentCreator,
            frontpageConfiguration = frontpageConfiguration,
        ),
        appSpecificRoutes = appSpecificRoutes,
    ),
    routerConfiguration = routerConfiguration,
) {
    /**
     * This runs after the superclass constructor, so the routes are already built when it checks.
     * Either failure throws IllegalArgumentException; for example, a list holding " " fails the
     * second check.
     */
    init {
        require(routerConfiguration.internallySupportedWebDomains.isNotEmpty()) {
            "At least one domain should be provided"
        }
        require(routerConfiguration.internallySupportedWebDomains.all { it.isNotBlank() }) {
            "Use non-blank string for domain value"
        }
    }

    override fun getIntent(
        navigation: NavigationData,
        skipRoutes: Set<RouteResolver>
    ): Intent? {
        val intent = when {
            navigation.forceBrowser -> {
                // first throws NoSuchElementException if no WebBrowserRoute is present, and the
                // default list from create contains one. skipRoutes is not consulted on this path.
                val routeResolver = getRouteResolvers().first { it is WebBrowserRoute }
                routeResolver.getIntent(navigation)
            }
            else -> super.getIntent(navigation, skipRoutes)
        }

        // An explicit target, such as the package that ForcedWebBrowserRoute sets for a default
        // browser, is launched directly. An implicit intent gets a chooser with no title, and a
        // null intent stays null.
        return if (intent?.component != null || intent?.`package` != null) {
            intent
        } else {
            intent?.let { Intent.createChooser(it, null) }
        }
    }

    override fun getNavDirections(
        navigation: NavigationData,
        skipRoutes: Set<RouteResolver>
    ): NavDirections? {
        // Returning null here and in the two overrides below leaves getIntent as the only result
        // for forced-browser navigation.
        return when {
            navigation.forceBrowser -> null
            else -> super.getNavDirections(navigation, skipRoutes)
        }
    }

    override fun getNavDeepLinkRequest(
        navigation: NavigationData,
        skipRoutes: Set<RouteResolver>
    ): NavDeepLinkRequest? {
        return when {
            navigation.forceBrowser -> null
            else -> super.getNavDeepLinkRequest(navigation, skipRoutes)
        }
    }

    override fun getRouteAction(
        navigation: NavigationData,
        skipRoutes: Set<RouteResolver>
    ): RouteAction? {
        return when {
            navigation.forceBrowser -> null
            else -> super.getRouteAction(navigation, skipRoutes)
        }
    }

    /**
     * Compares against the configured frontpage action id, which is the same id FrontpageRoute
     * puts into its CustomNavDirections.
     */
    override fun isFrontpageAction(actionId: Int): Boolean {
        return actionId == frontpageConfiguration.frontpageAction
    }

    companion object {
        /**
         * The PriorityQueue is drained with poll because its iteration order is not sorted, while
         * polling yields elements in comparator order. Resolvers that compare equal come out in no
         * guaranteed order, whichever list they came from.
         */
        fun provideRoutes(
            defaultRoutes: List<RouteResolver>,
            appSpecificRoutes: List<RouteResolver>
        ): List<RouteResolver> = PriorityQueue<RouteResolver>(
            defaultRoutes.size + appSpecificRoutes.size,
            RouteResolverComparator,
        ).apply {
            addAll(defaultRoutes)
            addAll(appSpecificRoutes)
        }.run {
            val result = mutableListOf<RouteResolver>()
            while (true) {
                val element = poll() ?: break
                result.add(element)
            }
            result
        }

        /**
         * The listing order here has no effect on priority, since provideRoutes reorders the list
         * with RouteResolverComparator.
         */
        private fun create(
            context: Context,
            routerConfiguration: RouterConfiguration,
            webFlowsConfiguration: WebFlowsConfiguration,
            authenticator: Authenticator,
            loginIntentCreator: LoginIntentCreator,
            frontpageConfiguration: FrontpageConfiguration,
        ) = listOf<RouteResolver>(
            ForcedWebBrowserRoute(context, routerConfiguration.forcedExternalBrowserRegexes),
            SpidLoginRoute(
                context = context,
                loginIntentCreator = loginIntentCreator,
                webFlowsConfiguration = webFlowsConfiguration,
                authenticator = authenticator,
            ),
            IntentActionRoute(context),
            FrontpageRoute(routerConfiguration.schema, frontpageConfiguration),
            LookUpRouteResolver,
            WebBrowserRoute,
        )
    }
}
