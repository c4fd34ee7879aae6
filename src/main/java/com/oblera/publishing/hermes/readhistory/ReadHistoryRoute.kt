/*
 * Decides whether a navigation URL points at the read-history screen and, if so, returns the
 * global read-history direction; otherwise it returns null. A URL matches in either of two ways:
 * its scheme is accepted by the router configuration and its host is read_history, or it is on the
 * configured web host and its path contains a leste-artikler segment.
 */
package com.oblera.publishing.hermes.readhistory

import android.net.Uri
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.configuration.isHostCorrect
import com.oblera.publishing.hermes.routing.configuration.isSchemaCorrect
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class ReadHistoryRoute(private val routerConfiguration: RouterConfiguration) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        return when {
            isRouterSchemaReadHistoryLink(navigation) -> {
                NavReadHistoryDirections.actionGlobalReadHistory()
            }
            else -> null
        }
    }

    private fun isRouterSchemaReadHistoryLink(navigation: NavigationData): Boolean {
        // Uri.parse does not validate its input, so scheme and host may be null and the path
        // segments may be empty; the checks below then simply fail.
        val parsedUrl = Uri.parse(navigation.url)
        val scheme = parsedUrl.scheme
        val host = parsedUrl.host
        val pathSegments = parsedUrl.pathSegments

        // For example, a link whose scheme the configuration accepts and whose host is
        // read_history matches here without any path.
        val isReadHistoryLinkSchema = (routerConfiguration.isSchemaCorrect(scheme) && host == "read_history")
        // Hardcoded path segment for read history links on the web domain
        val isReadHistoryLinkDomain = (routerConfiguration.isHostCorrect(navigation.url) && pathSegments.contains("leste-artikler"))

        // Either form is enough to match.
        return isReadHistoryLinkSchema || isReadHistoryLinkDomain
    }
}
