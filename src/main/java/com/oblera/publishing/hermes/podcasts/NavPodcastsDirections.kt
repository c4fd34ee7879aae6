/*
 * Builds the navigation action that opens a single podcast episode, carrying the episode id and
 * provider as its arguments. Callers reach it only through the companion factory, because the
 * outer class cannot be instantiated and the action class is private.
 */
package com.oblera.publishing.hermes.podcasts

import android.os.Bundle

import androidx.navigation.NavDirections

class NavPodcastsDirections private constructor() {
  private data class ActionPodcastEpisodeFragment(
    public val episodeId: Long,
    public val provider: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_podcastEpisodeFragment

    /**
     * A new Bundle is built on every read, so a caller that changes it never alters the values
     * held by this action.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("episodeId", this.episodeId)
        result.putString("provider", this.provider)
        return result
      }
  }

  public companion object {
    public fun actionPodcastEpisodeFragment(episodeId: Long, provider: String): NavDirections =
        ActionPodcastEpisodeFragment(episodeId, provider)
  }
}
