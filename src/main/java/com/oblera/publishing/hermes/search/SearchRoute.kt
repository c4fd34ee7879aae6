/*
 * Resolves navigation data to the global search action when its url is a search link, and returns
 * null for any other url.
 */
package com.oblera.publishing.hermes.search

import android.net.Uri

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.configuration.isSchemaCorrect
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class SearchRoute(private val routerConfiguration: RouterConfiguration) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        return if (navigation.url == "hermes://search" || isRouterSchemaSearchLink(navigation)) {
            NavSearchDirections.actionGlobalSearch()
        } else {
            null
        }
    }

    private fun isRouterSchemaSearchLink(navigation: NavigationData): Boolean {
        val uri = Uri.parse(navigation.url)
        val scheme = uri.scheme
        val host = uri.host

        // The host must be exactly search, while any path or query parameters are ignored.
        return routerConfiguration.isSchemaCorrect(scheme) && host == "search"
    }
}
