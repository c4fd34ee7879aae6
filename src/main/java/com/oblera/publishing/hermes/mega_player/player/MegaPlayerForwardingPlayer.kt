package com.oblera.publishing.hermes.mega_player.player

import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player
import com.oblera.publishing.hermes.playback.extensions.assetId
import com.oblera.publishing.hermes.playback.extensions.chapters
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener

/**
 * Forwards to the player; in an episode with chapters, next and previous move between its
 * chapters and tell the listener which chapter was reached.
 */
class MegaPlayerForwardingPlayer(
    player: Player,
    private val additionalPlayerListener: AdditionalPlayerListener,
) : ForwardingPlayer(player) {

    override fun seekToNext() {
        val chapters = mediaMetadata.chapters()
        val index = chapters.indexOfFirst { it.timelineMs > currentPosition }
        if (index < 0) return super.seekToNext()
        seekTo(chapters[index].timelineMs)
        additionalPlayerListener.onSeekToNextChapter(chapters[index], index, mediaMetadata.assetId())
    }

    /** Goes back to the start of the current chapter, or to the one before it near that start. */
    override fun seekToPrevious() {
        val chapters = mediaMetadata.chapters()
        val index = chapters.indexOfLast { it.timelineMs < currentPosition - maxSeekToPreviousPosition }
        if (index < 0) return super.seekToPrevious()
        seekTo(chapters[index].timelineMs)
        additionalPlayerListener.onSeekToPreviousChapter(chapters[index], index, mediaMetadata.assetId())
    }
}
