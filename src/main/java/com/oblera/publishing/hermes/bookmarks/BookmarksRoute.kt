/*
 * Maps a navigation URL to the global bookmarks action when its scheme passes the router
 * configuration check and its host equals bookmarks. Any other URL yields null.
 */
package com.oblera.publishing.hermes.bookmarks

import android.net.Uri
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.configuration.isSchemaCorrect
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Resolves internal links with host `bookmarks` into global navigation via
 * `action_global_bookmarks`.
 *
 * The URL scheme is validated with [isSchemaCorrect] against [routerConfiguration].
 */
class BookmarksRoute(
    private val routerConfiguration: RouterConfiguration,
) : RouteResolver {

    /**
     * A new action object is built on every matching call. A failed scheme or host check returns
     * null.
     */
    override fun getNavDirections(navigation: NavigationData): NavDirections? =
        if (isBookmarksLink(navigation)) NavBookmarksDirections.actionGlobalBookmarks() else null

    private fun isBookmarksLink(navigation: NavigationData): Boolean {
        val uri = Uri.parse(navigation.url)
        // Both checks must pass. A URL whose host is bookmarks but whose scheme is rejected
        // returns false, and any path or query is ignored.
        return routerConfiguration.isSchemaCorrect(uri.scheme) &&
            uri.host == BOOKMARKS
    }

    private companion object {
        private const val BOOKMARKS = "bookmarks"
    }
}
