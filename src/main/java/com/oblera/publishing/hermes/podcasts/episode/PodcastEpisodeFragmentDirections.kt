/*
 * Builds navigation actions out of the episode screen. One is a self action under
 * R.id.action_podcastEpisodeFragment_self that goes to the episode screen again with a new id and
 * provider. The other passes straight through to the action in NavPodcastsDirections.
 */
package com.oblera.publishing.hermes.podcasts.episode

import android.os.Bundle

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.podcasts.NavPodcastsDirections
import com.oblera.publishing.hermes.podcasts.R

class PodcastEpisodeFragmentDirections private constructor() {
  private data class ActionPodcastEpisodeFragmentSelf(
    val episodeId: Long,
    val provider: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_podcastEpisodeFragment_self

    /**
     * Builds a new Bundle on every read, using the same keys that
     * PodcastEpisodeFragmentArgs.fromBundle expects.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("episodeId", this.episodeId)
        result.putString("provider", this.provider)
        return result
      }
  }

  companion object {
    fun actionPodcastEpisodeFragmentSelf(episodeId: Long, provider: String): NavDirections =
        ActionPodcastEpisodeFragmentSelf(episodeId, provider)

    fun actionPodcastEpisodeFragment(episodeId: Long, provider: String): NavDirections =
        NavPodcastsDirections.actionPodcastEpisodeFragment(episodeId, provider)
  }
}
