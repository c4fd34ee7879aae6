/*
 * Referrer that names a podcast episode by its id and provider.
 */
package com.oblera.publishing.hermes.tracking.model

data class PodcastsEpisodeReferrer(
    val id: String,
    val provider: String
) : Referrer
