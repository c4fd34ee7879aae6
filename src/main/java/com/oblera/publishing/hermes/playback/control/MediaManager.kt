package com.oblera.publishing.hermes.playback.control

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext

/**
 * Controls the shared player; the suspend members are expected to run from a coroutine.
 */
interface MediaManager {

    fun resetMedia()
    fun seekToPosition(position: Long)
    /**
     * A media item is matched by both assetId and provider.
     */
    suspend fun removeMedia(assetId: Long, provider: String)
    suspend fun addMedia(media: List<Media>)
    fun skipAds()
    suspend fun onPlayNext(media: Media, mediaRootContext: MediaRootContext)
    fun setPlaybackSpeed(speed: Float)
    fun pause()

    /**
     * Starts playback with a new media.
     *
     * @param forcedStartPosition If set for videos, starts the video at the specified millisecond.
     */
    suspend fun onPlayPauseClick(
        media: Media,
        originUri: String? = null,
        mediaRootContext: MediaRootContext,
        forcedStartPosition: Long? = null
    )

    /**
     * Starts playback with a new playlist.
     *
     * @param forcedStartPosition If set for videos, starts the video at the specified millisecond.
     */
    suspend fun onPlayPauseClick(
        media: List<Media>,
        playIndex: Int,
        originUri: String? = null,
        mediaRootContext: MediaRootContext,
        forcedStartPosition: Long? = null
    )

    /**
     * Read synchronously while deciding whether to pause on stop.
     */
    fun isMuted(): Boolean
}
