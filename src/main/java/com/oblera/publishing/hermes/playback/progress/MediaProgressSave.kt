/*
 * Snapshot of one media's progress to be saved: identity from Media, playing flag and duration
 * from PlaybackState, and whether remote saving applies from the media's watch-time setting.
 */
package com.oblera.publishing.hermes.playback.progress

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.model.MediaDuration

data class MediaProgressSave(
    val id: Long,
    val provider: String,
    val mediaType: MediaType,
    val isPlaying: Boolean,
    val mediaDuration: MediaDuration,
    val shouldSaveToRemote: Boolean
) {
    companion object {
        /**
         * Returns null unless both inputs are present, so callers get no snapshot when either
         * playback state or media is missing.
         */
        fun create(playbackState: PlaybackState?, media: Media?): MediaProgressSave? {
            return if (playbackState != null && media != null) {
                MediaProgressSave(
                    id = media.id,
                    provider = media.provider,
                    mediaType = media.mediaType,
                    isPlaying = playbackState.isPlaying,
                    mediaDuration = playbackState.duration,
                    shouldSaveToRemote = media.isWatchtimeEnabled
                )
            } else {
                null
            }
        }
    }
}
