/*
 * Lists the navigation actions reachable from the podcast series screen. The holder class has a
 * private constructor and only companion functions. Each function passes its arguments on
 * unchanged to the matching NavPodcastsDirections function and returns the NavDirections that
 * function builds.
 */
package com.oblera.publishing.hermes.podcasts.series

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.podcasts.NavPodcastsDirections
import com.oblera.publishing.hermes.podcasts.category.model.Source

public class PodcastSeriesFragmentDirections private constructor() {
    public companion object {
        /**
         * Only playlistId and provider are required. Omitted arguments default to no blend, no id,
         * not currently listening and Source.ONLINE, and are passed on in the same order.
         */
        public fun actionPodcastCategoryFragment(
            playlistId: String,
            provider: String,
            blend: String? = null,
            id: String? = null,
            isCurrentlyListening: Boolean = false,
            source: Source = Source.ONLINE,
        ): NavDirections =
            NavPodcastsDirections.actionPodcastCategoryFragment(
                playlistId,
                provider,
                blend,
                id,
                isCurrentlyListening,
                source,
            )

        public fun actionPodcastEpisodeFragment(
            episodeId: Long,
            provider: String,
        ): NavDirections =
            NavPodcastsDirections.actionPodcastEpisodeFragment(
                episodeId,
                provider,
            )
    }
}
