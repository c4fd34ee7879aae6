/*
 * Handles a tap on a podcast card in the podcasts section by first recording a click event and
 * then navigating to that podcast's screen. The numeric podcast id goes to tracking as a string
 * but to navigation as a Long.
 */
package com.oblera.publishing.hermes.podcasts.section

import android.content.Context
import com.oblera.publishing.hermes.podcasts.shared.PodcastClickListener
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PodcastEvent
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections

class PodcastClickListenerImpl : PodcastClickListener {
    override fun onPodcastClick(
        context: Context,
        name: String,
        podcastId: Long,
        playlistId: String,
        podcastProvider: String,
    ) {
        Tracker.track(
            PodcastEvent.SimpleClick.PodcastCardItemClickEvent(
                name = name,
                playListId = playlistId,
                assetId = podcastId.toString(),
            ),
        )
        // Navigation runs through the context, with directions that carry the podcast id and
        // provider to the podcast screen.
        context.navigateWithDirections(
            PodcastsSectionFragmentDirections.actionPodcastsToPodcastFragment(
                podcastId = podcastId,
                provider = podcastProvider,
            ),
        )
    }
}
