/*
 * Playlist display state; a null duration means no length text, and isPlaylistPlaying defaults to
 * false.
 */
package com.oblera.publishing.hermes.podcasts.section.model

import com.oblera.publishing.hermes.core.playback.model.Media

data class PlaylistDataUi(
    val playlistId: String?,
    val params: Map<String, String>,
    val mediaList: List<Media>,
    val description: String,
    val duration: String?,
    val isPlaylistPlaying: Boolean = false,
)
