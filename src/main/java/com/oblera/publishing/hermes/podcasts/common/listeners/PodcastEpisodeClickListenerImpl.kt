/*
 * Handles an episode click by navigating, through the context, to the podcast episode destination
 * with the clicked episode's id and provider.
 */
package com.oblera.publishing.hermes.podcasts.common.listeners

import android.content.Context

import com.oblera.publishing.hermes.podcasts.NavPodcastsDirections
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections

class PodcastEpisodeClickListenerImpl : PodcastEpisodeClickListener {
    override fun onPodcastClick(context: Context, episodeId: Long, provider: String) {
        context.navigateWithDirections(
            NavPodcastsDirections.actionPodcastEpisodeFragment(
                episodeId = episodeId,
                provider = provider,
            )
        )
    }
}
