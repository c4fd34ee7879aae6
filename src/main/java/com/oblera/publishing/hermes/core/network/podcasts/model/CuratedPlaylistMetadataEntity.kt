/*
 * Serializable wrapper; input without a playlist field decodes with playlist set to null.
 */
package com.oblera.publishing.hermes.core.network.podcasts.model

import kotlinx.serialization.Serializable

@Serializable
data class CuratedPlaylistMetadataEntity(
    val playlist: CuratedPlaylistMetadataPlaylistEntity? = null,
)
