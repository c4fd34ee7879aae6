/*
 * Holds a playlist's title and image URL; either may be null.
 */
package com.oblera.publishing.hermes.playback

data class PlaylistMetadata(
    val title: String?,
    val imageUrl: String?,
)
