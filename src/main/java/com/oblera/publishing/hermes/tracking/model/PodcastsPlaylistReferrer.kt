/*
 * Referrer that names a podcast playlist by its id and provider.
 */
package com.oblera.publishing.hermes.tracking.model

data class PodcastsPlaylistReferrer(
    val id: String,
    val provider: String
) : Referrer
