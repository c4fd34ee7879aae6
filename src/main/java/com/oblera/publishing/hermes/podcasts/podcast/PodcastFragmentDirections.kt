/*
 * Exposes the podcast screen's action to an episode screen by delegating to the shared podcasts
 * graph directions with the same arguments.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.podcasts.NavPodcastsDirections

class PodcastFragmentDirections private constructor() {
  companion object {
    fun actionPodcastEpisodeFragment(episodeId: Long, provider: String):
        NavDirections = NavPodcastsDirections.actionPodcastEpisodeFragment(episodeId, provider)
  }
}
