package com.oblera.publishing.hermes.playback

import androidx.annotation.VisibleForTesting
import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.playback.model.MediaDuration
import kotlin.math.roundToInt

/**
 * Data model that describes the state of the current playing article
 *
 * This data class collects relevant state data from the player instance.
 * It ties the [mediaId] with the player state so that interested consumers
 * can react if state managed by the player matches the data from the article.
 *
 * @property mediaId The id of the article that is being played inside the player
 * @property provider Provider name of the video
 * @property isPlaying If the player is currently playing
 * @property duration Total duration of the current media item
 * @property isPaused If the player is currently paused
 * @property isCompleted If the player has completed the media item
 * @property isMuted If the player is in a muted state
 * @property isFullscreen If the video player view is on fullscreen mode
 * @property contentWidth The width of the current video item
 * @property contentHeight The height of the current video item
 * @property mediaItem The mediaItem that is currently being played
 */
data class PlaybackState(
    val mediaId: Long,
    val provider: String,
    val isPlaying: Boolean,
    val isPlayingAd: Boolean,
    val duration: MediaDuration,
    val isPaused: Boolean,
    val isCompleted: Boolean,
    val isMuted: Boolean,
    val isFullscreen: Boolean,
    val isCasting: Boolean,
    val isBuffering: Boolean,
    val volume: Int?,
    val contentWidth: Float,
    val contentHeight: Float,
    @VisibleForTesting internal val mediaItem: MediaItem,
) {
    /**
     * Playback counts as content only when no ad is running.
     */
    fun isPlayingWithoutAd(): Boolean {
        return isPlaying && isPlayingAd.not()
    }

    /**
     * Width over height rounded to two decimals, for example 1920 by 1080 gives 1.7777 and then
     * 1.78. A zero height gives 0.0 rather than infinity or NaN.
     */
    val aspectRatio: Float
        get() {
            val width = contentWidth
            val height = contentHeight
            return if (height != 0.0F) {
                val ratio = width / height
                (ratio * 100).roundToInt() / 100.0F
            } else {
                0.0F
            }
        }
}
