/*
 * Resolves navigation data to the global mega player action when its URL begins with the mega
 * player URI, so URLs with more text after the prefix still match; any other URL yields null.
 */
package com.oblera.publishing.hermes.mega_player

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.playback.route.MegaPlayerRouteUriCreator
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

object MegaPlayerRoute : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        return if (navigation.url.startsWith(MegaPlayerRouteUriCreator.MEGA_PLAYER_URI)) {
            MegaPlayerDialogFragment.createActionGlobalMegaPlayerNavDirections()
        } else {
            null
        }
    }
}
