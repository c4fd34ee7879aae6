/*
 * Gives a factory for the global action to the podcast offline settings screen; it takes no
 * arguments and wraps only the action id.
 */
package com.oblera.publishing.hermes.podcasts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavPodcastsOfflineDirections private constructor() {
  public companion object {
    public fun actionGlobalPodcastOfflineSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_podcastOfflineSettingsFragment)
  }
}
