package com.oblera.publishing.hermes.playback.model

/**
 * Different types of content a related media can have
 */
sealed class RelatedMediaContentType {

    /**
     * Media will have default content type
     */
    object Default : RelatedMediaContentType()

    /**
     * Media will have content type as a documentary
     */
    object Documentary : RelatedMediaContentType()

    /**
     * Media will have content type as an episode
     */
    data class Episode(
        val title: String,
        val seasonNumber: Int,
        val episodeNumber: Int
    ) : RelatedMediaContentType()
}
