/*
 * Handles playlist clicks in the podcast section by navigating from the section screen to the
 * category screen, passing along the playlist id, provider, source and listening flag.
 */
package com.oblera.publishing.hermes.podcasts.section

import android.content.Context
import com.oblera.publishing.hermes.podcasts.category.Source
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections

class PodcastSectionClickListenerImpl(
    private val context: Context,
) : PodcastSectionClickListener {
    override fun onPlaylistClick(
        playlistId: String,
        provider: String,
        isCurrentlyListening: Boolean,
        source: Source,
    ) {
        // The generated directions take the listening flag after the source, which is a different
        // order from this callback's parameters.
        context.navigateWithDirections(
            PodcastsSectionFragmentDirections.actionPodcastsToPodcastsCategoryFragment(
                playlistId,
                provider,
                source,
                isCurrentlyListening,
            ),
        )
    }
}
