/*
 * Routes navigation aimed at the plus page URL or the plus collection to the native sales poster,
 * passing the matched URL as the action argument. Any other URL, or a navigation flagged as a
 * poster redirect, yields null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.routing

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.aftonbladet.nativesalesposter.AftonbladetNativePlusSalesPosterFragmentDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

object AftonbladetNativePlusSalesPosterRoute : RouteResolver {
    private const val PLUS_COLLECTION_URL = "collection:plus"
    private const val PLUS_URL = "https://news-site.example/plus"

    /**
     * Key looked up in additionalInfo. Only a value equal to true suppresses the poster, so a null
     * map, a missing key or false all still show it.
     */
    const val PLUS_SALES_POSTER_REDIRECT = "plus_sales_poster_redirect"

    override
    fun getNavDirections(navigation: NavigationData): NavDirections? =
        if (navigation.url == PLUS_URL || navigation.url == PLUS_COLLECTION_URL) {
            // Only show the native poster when the navigation is not already a redirect from it
            if (navigation.additionalInfo?.get(PLUS_SALES_POSTER_REDIRECT) != true) {
                // For example, a url of "collection:plus" with no additionalInfo reaches this
                // action.
                AftonbladetNativePlusSalesPosterFragmentDirections
                    .actionGlobalNativeSalesPoster(navigation.url)
            } else {
                null
            }
        } else {
            null
        }
}
