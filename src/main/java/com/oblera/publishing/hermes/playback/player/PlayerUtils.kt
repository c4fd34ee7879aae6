/*
 * Player helpers: copies the playlist into a list, checks for mute, and checks for casting.
 */
package com.oblera.publishing.hermes.playback.player

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

internal fun Player.getCurrentMediaItems(): List<MediaItem> {
    val mediaItems = mutableListOf<MediaItem>()
    for (i in 0 until mediaItemCount) {
        val mediaItem = getMediaItemAt(i)
        mediaItems.add(mediaItem)
    }
    return mediaItems
}

/**
 * Exact comparison, so a volume of 0.01 counts as not muted.
 */
fun Player.isMuted(): Boolean = volume == 0F

/**
 * Any player that is not a CompositePlayer yields false.
 */
fun Player.isCasting(): Boolean = (this as? CompositePlayer)?.isCasting() ?: false
