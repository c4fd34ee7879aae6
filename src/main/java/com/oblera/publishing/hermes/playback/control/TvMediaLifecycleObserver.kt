/*
 * Saves playback progress, sends a stop tracking event and resets the media when the lifecycle
 * owner is destroyed. While the owner is alive, it caches the latest playback state from the
 * provider's flow. On destroy, the cleanup runs in the application scope, so it can finish after
 * the owner's own scope is cancelled.
 */
package com.oblera.publishing.hermes.playback.control

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.progress.MediaProgressSave
import com.oblera.publishing.hermes.playback.progress.persistance.MediaProgressStorage
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import javax.inject.Singleton
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Singleton
class TvMediaLifecycleObserver(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val remoteProgressProgress: MediaProgressStorage,
    private val mediaTrackingHandler: MediaTrackingHandler,
    private val mediaManager: MediaManager,
) : MediaLifecycleObserver {
    /**
     * Last value seen by the collector started in onCreate. It stays null if nothing was emitted,
     * and then no stop event is tracked.
     */
    private var playbackState: PlaybackState? = null

    /**
     * Collection is bound to the owner's lifecycleScope, so it ends with the owner; onCreate has
     * to run first for onDestroy to see a cached state.
     */
    override fun onCreate(owner: LifecycleOwner) {
        playbackStateProvider.playbackState.onEach {
            playbackState = it
        }.launchIn(owner.lifecycleScope)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The steps run in this order: save progress, track the stop event, then reset the media,
        // so resetting cannot clear what the earlier steps read.
        applicationScopeProvider.applicationScope.launch {
            createMediaProgressSave()?.let {
                remoteProgressProgress.saveProgress(it)
            }

            playbackState?.let { mediaTrackingHandler.trackStopEvent(it) }

            mediaManager.resetMedia()
        }

        super.onDestroy(owner)
    }

    /**
     * Suspends until the state flow emits; the result is null if the flow completes empty.
     * MediaProgressSave.create decides whether a save exists for that state and the playlist's
     * current item, and a null result skips saving.
     */
    private suspend fun createMediaProgressSave(): MediaProgressSave? {
        val playbackState = playbackStateProvider.playbackState.firstOrNull()
        val mediaPlaylist = currentMediaProvider.mediaPlaylist.value

        return MediaProgressSave.create(playbackState, mediaPlaylist.current)
    }
}
