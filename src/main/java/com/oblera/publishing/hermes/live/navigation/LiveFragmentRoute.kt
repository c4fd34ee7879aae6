package com.oblera.publishing.hermes.live.navigation

import android.net.Uri
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.feature.live.NavLiveDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

object LiveFragmentRoute : RouteResolver {

    /**
     * Set to the lowest possible Int value.
     */
    override val order = Int.MIN_VALUE

    private const val LIVE_PREFIX = "hermes://liveFragment"

    override fun getNavDirections(navigation: NavigationData): NavDirections? = when {
        navigation.url.startsWith(LIVE_PREFIX) -> {
            val uri = Uri.parse(navigation.url)
            val pathSegments = uri.pathSegments
            // The host liveFragment is not a path segment, so index 0 is the first value after the
            // host.
            NavLiveDirections.actionGlobalLive(pathSegments[0], pathSegments[1])
        }
        else -> null
    }
}
