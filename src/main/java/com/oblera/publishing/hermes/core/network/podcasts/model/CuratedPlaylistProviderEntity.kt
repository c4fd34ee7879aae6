/*
 * Serializable model pairing a curated playlist provider's id with its service string.
 */
package com.oblera.publishing.hermes.core.network.podcasts.model

import kotlinx.serialization.Serializable

@Serializable
data class CuratedPlaylistProviderEntity(
    val id: String,
    val service: String,
)
