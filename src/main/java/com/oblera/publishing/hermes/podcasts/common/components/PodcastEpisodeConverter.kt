/*
 * Declares a suspending conversion from a PodcastEpisode model to episode component state, with
 * hero, group and downloaded flags that all default to false.
 */
package com.oblera.publishing.hermes.podcasts.common.components

import com.oblera.publishing.hermes.podcasts.shared.components.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

interface PodcastEpisodeConverter {
    suspend fun apply(
        podcast: PodcastEpisode,
        isAHero: Boolean = false,
        inGroup: Boolean = false,
        isEpisodeDownloaded: Boolean = false,
    ): PodcastEpisodeComponentState
}
