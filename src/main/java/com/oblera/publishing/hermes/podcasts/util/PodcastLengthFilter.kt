/*
 * Decides whether an episode stays in a list. Text-to-speech episodes always stay. Other episodes
 * stay when they are longer than three minutes or are marked as a trailer.
 */
package com.oblera.publishing.hermes.podcasts.util

import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.model.PodcastMediaAdditionalData
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal object PodcastLengthFilter : (PodcastEpisode) -> Boolean {
    /**
     * This is 180 seconds. The check below is strict, so an episode of exactly 180 seconds is kept
     * only if it is a trailer.
     */
    private val MIN_PODCAST_LENGTH = 3.toDuration(DurationUnit.MINUTES).inWholeSeconds

    override fun invoke(episode: PodcastEpisode): Boolean =
        when {
            episode.media.mediaType == MediaType.TTS -> true
            episode.media.durationInSeconds() > MIN_PODCAST_LENGTH -> true
            // Short episodes are kept only when they are trailers
            else -> (episode.media.additionalData as? PodcastMediaAdditionalData)?.isTrailer == true
        }
}
