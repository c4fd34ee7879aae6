package com.oblera.publishing.hermes.playback.route

import android.content.Context

import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata

/**
 * Contract for opening a playlist from its metadata inside a coroutine; the optional first asset
 * id and provider default to null.
 */
interface PlaylistOpener {
    suspend fun open(
        context: Context,
        mediaPlaylistMetadata: MediaPlaylistMetadata,
        firstMediaAssetId: Long? = null,
        firstMediaProvider: String? = null,
    )
}
