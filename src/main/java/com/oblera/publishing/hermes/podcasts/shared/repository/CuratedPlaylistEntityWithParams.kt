/*
 * Pairs a curated playlist entity with a map of string parameters so both travel together as one
 * value.
 */
package com.oblera.publishing.hermes.podcasts.shared.repository

import com.oblera.publishing.hermes.core.network.podcasts.model.CuratedPlaylistEntity

data class CuratedPlaylistEntityWithParams(
    val curatedPlaylistEntity: CuratedPlaylistEntity,
    val params: Map<String, String>
)
