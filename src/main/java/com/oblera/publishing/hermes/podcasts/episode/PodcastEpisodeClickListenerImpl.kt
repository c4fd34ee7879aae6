/*
 * Handles a tap on a podcast episode by navigating from the given context to the episode screen.
 * It passes the episode id and provider through the NavPodcastsDirections action and keeps no
 * state between calls.
 */
package com.oblera.publishing.hermes.podcasts.episode

import android.content.Context

import com.oblera.publishing.hermes.podcasts.NavPodcastsDirections
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeClickListener
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections

class PodcastEpisodeClickListenerImpl : PodcastEpisodeClickListener {
    override fun onPodcastClick(context: Context, episodeId: Long, provider: String) {
        context.navigateWithDirections(
            NavPodcastsDirections.actionPodcastEpisodeFragment(episodeId, provider)
        )
    }
}
