/*
 * Maps navigation data to the offline podcast settings destination, and returns null for any URL
 * without the settings prefix.
 */
package com.oblera.publishing.hermes.podcasts.offline.navigation

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.podcasts.NavPodcastsOfflineDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class PodcastOfflineRouteResolver : RouteResolver {
    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        // This is a substring check rather than a prefix check, so a URL with the prefix followed
        // by a path or query still matches.
        return if (navigation.url.contains(PODCAST_OFFLINE_SETTINGS_PREFIX)) {
            NavPodcastsOfflineDirections.actionGlobalPodcastOfflineSettingsFragment()
        } else {
            null
        }
    }

    companion object {
        const val PODCAST_OFFLINE_SETTINGS_PREFIX = "hermes://podcastOfflineSettings"
    }
}
