/*
 * Picks the position where playback of a media starts. Live streams get C.TIME_UNSET even when a
 * forced position is given, a forced position wins next, and otherwise saved progress is used:
 * remote first when watch time is enabled, then local storage, then zero.
 */
package com.oblera.publishing.hermes.playback.progress

import androidx.media3.common.C
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.playback.progress.persistance.local.LocalDbMediaProgressStorage
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage
import javax.inject.Inject

class MediaStartPositionResolver @Inject constructor(
    private val localProgressStorage: LocalDbMediaProgressStorage,
    private val remoteProgressStorage: RemoteMediaProgressStorage
) {
    private companion object {
        const val LIVE_MEDIA_START_POSITION = C.TIME_UNSET
    }

    suspend fun resolve(media: Media, forcedStartPosition: Long?): Long =
        when {
            media.streamType == MediaStreamType.LIVE -> {
                LIVE_MEDIA_START_POSITION
            }
            forcedStartPosition != null -> {
                forcedStartPosition
            }
            else -> {
                val remoteProgress = fetchRemoteProgress(media)

                // Example: remote null and local 4200 gives 4200; both null gives 0L, the start of
                // the media.
                remoteProgress ?: localProgressStorage.getProgress(media.id, media.provider) ?: 0L
            }
        }

    private suspend fun fetchRemoteProgress(media: Media): Long? {
        // Remote storage is not queried for media with watch time disabled, sending the lookup
        // straight to local storage.
        return if (media.isWatchtimeEnabled) {
            remoteProgressStorage.getProgress(mediaId = media.id, provider = media.provider)
        } else {
            null
        }
    }
}
