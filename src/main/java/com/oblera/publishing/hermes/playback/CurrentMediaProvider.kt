/*
 * Looks up known media by id and exposes the current playlist state, its playlist id and its
 * metadata.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.playback.model.Media
import kotlinx.coroutines.flow.MutableStateFlow

interface CurrentMediaProvider {
    fun get(mediaId: Long?): Media?

    val mediaPlaylist: MutableStateFlow<MediaPlaylist>

    fun getCurrentPlaylistMetadata(): PlaylistMetadata?
    fun getCurrentPlaylistId(): String?
}
