/*
 * Gives the category screen its route to a podcast episode by passing the episode id and provider
 * to the shared podcasts graph directions.
 */
package com.oblera.publishing.hermes.podcasts.category

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.podcasts.NavPodcastsDirections

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class PodcastsCategoryFragmentDirections private constructor() {
  companion object {
    fun actionPodcastEpisodeFragment(episodeId: Long, provider: String): NavDirections =
        NavPodcastsDirections.actionPodcastEpisodeFragment(episodeId, provider)
  }
}
