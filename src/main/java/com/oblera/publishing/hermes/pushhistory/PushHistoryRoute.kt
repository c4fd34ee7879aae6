package com.oblera.publishing.hermes.pushhistory

import android.net.Uri
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.configuration.isSchemaCorrect
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class PushHistoryRoute(
    private val routerConfiguration: RouterConfiguration,
) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        // Two link forms are accepted: the fixed hermes push-history URL, or any configured router
        // scheme whose host is push_history.
        return if (navigation.url == "hermes://push-history" ||
            isRouterSchemaPushHistoryLink(navigation)
        ) {
            NavPushHistoryDirections.actionGlobalPushHistory()
        } else {
            // Null tells the caller that this resolver does not handle the link.
            null
        }
    }

    private fun isRouterSchemaPushHistoryLink(navigation: NavigationData): Boolean {
        val url = Uri.parse(navigation.url)
        val schema = url.scheme
        val host = url.host

        // The path segment of the URI is ignored; only the scheme and the host are compared.
        return routerConfiguration.isSchemaCorrect(schema) && host == ROUTER_PUSH_HISTORY_PATH
    }

    companion object {
        private const val ROUTER_PUSH_HISTORY_PATH = "push_history"
    }
}
