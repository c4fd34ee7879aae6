package com.oblera.publishing.stream.client.model.playlist

import kotlinx.serialization.Serializable

/**
 * Internal representation of a list of playlists.
 */
@Serializable
data class ListOfPlaylistsEntity(
    val id: String,
    val labels: List<String>,
    val provider: String,
    val playlists: List<ListOfPlaylistsEntity> = emptyList(),
)
