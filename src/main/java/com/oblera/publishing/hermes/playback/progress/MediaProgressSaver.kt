/*
 * Saves playback progress for the playlist's current item to a local and a remote store while the
 * lifecycle owner is alive. In onCreate, each non-null playback state is paired with the current
 * item to build a progress save, and only saves made while playing are kept. These saves are
 * throttled twice: local writes happen about once a second and remote writes about every two
 * minutes, but a change of media passes straight through. A third collector writes one remote save
 * when playback stops with no ad playing. All collectors run in the owner's lifecycleScope and end
 * with it.
 */
package com.oblera.publishing.hermes.playback.progress

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.progress.persistance.MediaProgressStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan

public class MediaProgressSaver(
    private val localProgressStorage: MediaProgressStorage,
    private val remoteProgressProgress: MediaProgressStorage,
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
) : MediaProgressAppHandler {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Combine emits only after both sources have emitted, and again whenever either one
        // changes. Paused states are dropped, so neither interval saves anything while paused.
        val progressSaves = combine(
            playbackStateProvider.playbackState.filterNotNull(),
            currentMediaProvider.mediaPlaylist.mapNotNull { it.current },
        ) { state, mediaItem ->
            MediaProgressSave(
                id = mediaItem.id,
                provider = mediaItem.provider,
                mediaType = mediaItem.mediaType,
                isPlaying = state.isPlaying,
                mediaDuration = state.duration,
                shouldSaveToRemote = mediaItem.isWatchtimeEnabled,
            )
        }.filter { it.isPlaying }

        // Each emitEvery call keeps its own scan state, so the local and remote throttles run
        // independently.
        progressSaves.emitEvery(1000)
            .onEach { localProgressStorage.saveProgress(it) }
            .launchIn(owner.lifecycleScope)

        progressSaves.emitEvery(120_000)
            .onEach { remoteProgressProgress.saveProgress(it) }
            .launchIn(owner.lifecycleScope)

        playbackStateProvider.playbackState
            .mapNotNull { it?.let { MediaIsPlayingEmission(it.isPlaying, it.isPlayingAd) } }
            .distinctUntilChanged()
            .onEach { mediaState ->
                if (!mediaState.isPlaying && !mediaState.isPlayingAd) {
                    // Because of distinctUntilChanged, several identical stopped states in a row
                    // cause only one save. If no save can be built, nothing is written.
                    createMediaProgressSave()?.let { remoteProgressProgress.saveProgress(it) }
                }
            }.launchIn(owner.lifecycleScope)
    }

    // Passes a save on when the media changes or once the interval since the last passed save has elapsed.
    private fun Flow<MediaProgressSave>.emitEvery(emitAfterMillis: Long): Flow<MediaProgressSave> {
        return this
            .scan(MediaProgressEmission()) { emission, mediaProgressSave ->
                val now = System.currentTimeMillis()
                // Example with a 1000 ms interval: after a save passes at 5000, a save at 5600 for
                // the same id is held back. One at 6000 or later passes, and so does one for a
                // different id at any time.
                val progressChanged = now - emission.lastEmitted >= emitAfterMillis
                    || mediaProgressSave.id != emission.mediaProgressSave?.id
                if (progressChanged) {
                    MediaProgressEmission(lastEmitted = now, emit = true, mediaProgressSave = mediaProgressSave)
                } else {
                    // lastEmitted is kept, so the interval counts from the last save passed on,
                    // not the last one received.
                    emission.copy(mediaProgressSave = mediaProgressSave, emit = false)
                }
            }
            .filter { it.emit }
            .mapNotNull { it.mediaProgressSave }
    }

    private suspend fun createMediaProgressSave(): MediaProgressSave? {
        // Takes a single current playback state, which may be null. MediaProgressSave.create
        // receives both possibly-null values.
        val playbackState = playbackStateProvider.playbackState.firstOrNull()
        val mediaItem = currentMediaProvider.mediaPlaylist.value.current
        return MediaProgressSave.create(
            playbackState = playbackState,
            media = mediaItem,
        )
    }

    private data class MediaProgressEmission(
        val lastEmitted: Long = System.currentTimeMillis(),
        val mediaProgressSave: MediaProgressSave? = null,
        val emit: Boolean = false,
    )

    private data class MediaIsPlayingEmission(
        val isPlaying: Boolean,
        val isPlayingAd: Boolean,
    )
}
