/*
 * Pairs a playlist id with a map of string parameters.
 */
package com.oblera.publishing.hermes.core.playback.model

data class MediaPlaylistMetadata(
    val playlistId: String,
    val params: Map<String, String>,
)
