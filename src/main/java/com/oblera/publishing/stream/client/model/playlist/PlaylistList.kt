/*
 * Recursive serializable node: id, labels and provider must be present when decoded, while nested
 * playlists default to empty.
 */
package com.oblera.publishing.stream.client.model.playlist

import kotlinx.serialization.Serializable

@Serializable
data class PlaylistList(
    val id: String,
    val labels: List<String>,
    val provider: String,
    val playlists: List<PlaylistList> = emptyList(),
)
