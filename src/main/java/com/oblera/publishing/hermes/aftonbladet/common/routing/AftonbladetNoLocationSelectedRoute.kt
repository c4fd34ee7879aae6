/*
 * Resolves only the select-location URL, mapping it to the global location-request navigation
 * action; every other URL gets null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.routing

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.aftonbladet.common.NavLocationRequestDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

object AftonbladetNoLocationSelectedRoute : RouteResolver {

    const val URL = "hermes://select-location"

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        // Plain string equality, so a query string or a trailing slash will not match.
        return if (navigation.url == URL) {
            NavLocationRequestDirections.actionGlobalLocationRequest()
        } else {
            null
        }
    }
}
