/*
 * Decides whether the screen should stay on during playback and applies that decision to a window.
 * shouldSetWakeLockFlow merges the current media type, the playing state and cast availability
 * into a stream of booleans. A caller collects that stream and passes each value, with its Window,
 * to updateWakeLock, which sets or clears FLAG_KEEP_SCREEN_ON. The class keeps no state of its
 * own.
 */
package com.oblera.publishing.hermes.playback.device

import android.view.Window
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class WakeLockManager @Inject constructor(
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
) {

    /**
     *  Method for logic that returns wake lock state value for playback as a flow of boolean.
     */
    fun shouldSetWakeLockFlow(): Flow<Boolean> {
        // combine emits nothing until all three flows have emitted at least once. Playlist values
        // with no current item are dropped by mapNotNull, so the last known type is reused, and a
        // null playback state counts as not playing.
        return combine(
            currentMediaProvider.mediaPlaylist.mapNotNull { it.current?.mediaType },
            playbackStateProvider.playbackState.map { it?.isPlaying ?: false },
            castSessionAvailabilityProvider.isCastSessionAvailable(),
        ) { mediaType: MediaType, isPlaying: Boolean, isCastSessionAvailable: Boolean ->
            (mediaType == MediaType.VIDEO && isPlaying && !isCastSessionAvailable).also {
                // For example, VIDEO, playing and no cast session gives true, while the same
                // values with a cast session available give false.
                Logger.d(
                    TAG,
                    block = {
                        "Wake lock check triggered, values: $mediaType, $isPlaying, " +
                                "$isCastSessionAvailable result in $it"
                    },
                )
            }
        }
    }

    /**
     * Method to action the wake lock state for playback.
     */
    fun updateWakeLock(
        shouldSetWakeLock: Boolean,
        window: Window,
    ) {
        // Every value is applied, so a false clears the flag whether or not this class set it.
        if (shouldSetWakeLock) {
            window.addFlags(FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(FLAG_KEEP_SCREEN_ON)
        }
    }

    companion object {
        private val TAG = "WakeLockManager"
    }
}
