/*
 * Marks a related video as default, a series episode, or a documentary.
 */
package com.oblera.publishing.hermes.video.model

sealed interface RelatedVideoContent {
    object Default: RelatedVideoContent
    /**
     * Only the episode case carries extra data.
     */
    data class Episode(val seriesTitle: String, val seasonNumber: Int, val episodeNumber: Int): RelatedVideoContent
    object Documentary: RelatedVideoContent
}
