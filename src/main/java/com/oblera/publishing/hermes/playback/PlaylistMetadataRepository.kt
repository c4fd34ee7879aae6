/*
 * Keeps playlist metadata in memory, keyed by playlist id, in a single injected instance. Setting
 * an id again replaces the earlier value, and an unknown id gives null.
 */
package com.oblera.publishing.hermes.playback

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlaylistMetadataRepository @Inject constructor() {
    private val playlistIdToPlaylistMetadata = mutableMapOf<String, PlaylistMetadata>()
    
    fun setPlaylistMetadata(playlistId: String, playlistMetadata: PlaylistMetadata) {
        playlistIdToPlaylistMetadata[playlistId] = playlistMetadata
    }
    
    internal fun getPlaylistMetadata(playlistId: String): PlaylistMetadata? =
        playlistIdToPlaylistMetadata[playlistId]
}
