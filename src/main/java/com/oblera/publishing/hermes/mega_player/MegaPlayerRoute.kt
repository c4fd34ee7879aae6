package com.oblera.publishing.hermes.mega_player

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

object MegaPlayerRoute : RouteResolver {

    /**
     * Only URLs with the megaPlayer prefix resolve here; null lets other resolvers handle the URL.
     */
    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        return if (navigation.url.startsWith("hermes://megaPlayer/")) {
            MegaPlayerDialogFragment.createActionGlobalMegaPlayerNavDirections()
        } else {
            null
        }
    }
}
