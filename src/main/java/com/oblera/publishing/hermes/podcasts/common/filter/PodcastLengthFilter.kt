/*
 * Predicate for keeping podcast episodes: TTS media always passes, and other episodes need more
 * than three minutes or a trailer flag.
 */
package com.oblera.publishing.hermes.podcasts.common.filter

import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import kotlin.time.Duration.Companion.minutes

object PodcastLengthFilter : (PodcastEpisode) -> Boolean {
    /**
     * Equals 180 seconds; an episode of exactly 180 fails the strict greater-than check unless it
     * is a trailer.
     */
    private val MIN_PODCAST_LENGTH = 3.minutes.inWholeSeconds

    override fun invoke(episode: PodcastEpisode): Boolean {
        if (episode.media.mediaType == MediaType.TTS) {
            return true
        }

        // Short episodes are only kept when they are trailers
        return episode.media.durationInSeconds() > MIN_PODCAST_LENGTH ||
            (episode.media.additionalData as? PodcastMediaAdditionalData)?.isTrailer == true
    }
}
