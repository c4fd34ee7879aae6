/*
 * Turns a media3 Player's state into PlaybackState snapshots and publishes them on a flow that
 * skips a value equal to the one before it. A coroutine in the application scope samples the
 * player every 100 ms, and a player listener also samples it whenever media metadata changes. When
 * playback moves to another item automatically or by seek, the last emitted snapshot is re-sent
 * marked completed. Nothing is emitted until init is called.
 */
package com.oblera.publishing.hermes.playback

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.extensions.provider
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement
import com.oblera.publishing.hermes.playback.model.MediaDuration
import com.oblera.publishing.hermes.playback.player.isCasting
import com.oblera.publishing.hermes.playback.player.isMuted
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Singleton
class PlaybackStateProviderImpl @Inject constructor(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val volumeChecker: VolumeChecker,
) : PlaybackStateProvider, PlaybackInitializableElement {
    /**
     * No replay or buffer is configured, so a collector that subscribes late sees nothing until
     * the next emission, and states emitted while nobody collects are lost.
     */
    private val playbackStateFlow = MutableSharedFlow<PlaybackState?>()
    
    override val playbackState: Flow<PlaybackState?> =
        playbackStateFlow.distinctUntilChanged()
    
    override fun init(player: Player) {
        // Shared by the polling loop and the listener. It is updated only after an emission
        // completes, so it holds the last emitted state, not the last computed one.
        var currentPlaybackState: PlaybackState? = null
        
        applicationScopeProvider.applicationScope.launch {
            while (isActive) {
                // The delay comes first, so the first polled snapshot arrives about 100 ms after
                // init.
                delay(UPDATE_TICK_MS)
                emitPlaybackState(player) {
                    currentPlaybackState = it
                }
            }
        }
        
        player.addListener(object : Player.Listener {
            override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
                emitPlaybackState(player) {
                    currentPlaybackState = it
                }
            }
            
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                super.onMediaItemTransition(mediaItem, reason)
                // Only an automatic advance or a seek into another item counts as finishing the
                // previous item. Other transition reasons, such as a playlist change, emit nothing
                // here.
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO || reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK) {
                    // The argument is built from the state emitted before the transition, which
                    // still describes the outgoing item. If nothing has been emitted yet it is
                    // null, and null is emitted.
                    emitPlaybackState(
                        player,
                        createCompletedPlaybackState(currentPlaybackState)
                    ) {
                        currentPlaybackState = it
                    }
                }
            }
        })
    }
    
    private val Player.currentMediaItem: MediaItem?
        get() = currentMediaItem
    
    private val Player.playing: Boolean
        get() = isPlaying
    
    private val Player.playingAd: Boolean
        get() = isPlayingAd
    
    /**
     * For example, position 130000 and duration 120000 gives MediaDuration(120000, 120000), so the
     * position never exceeds the total. An unknown duration gives 0 of 1.
     */
    private val Player.mediaDuration: MediaDuration
        get() = if (contentDuration == C.TIME_UNSET) {
            MediaDuration(0, 1) // Duration is not known yet
        } else {
            MediaDuration(min(contentPosition, contentDuration), contentDuration)
        }
    
    /**
     * This is true only while ready and not in an ad with playWhenReady off. Buffering or ended
     * never counts as paused.
     */
    private val Player.paused: Boolean
        get() = playbackState == Player.STATE_READY // Is ready to play
                && !isPlayingAd // Is not playing ad
                && !playWhenReady // Was stopped by pause
    
    private val Player.completed: Boolean
        get() = playbackState == Player.STATE_ENDED // State ended
                || mediaDuration.isCompleted()
    
    private val Player.muted: Boolean
        get() = isMuted()
    
    private val fullscreen: Boolean
        get() = MediaFullscreenStateProvider.isFullscreen
    
    private val Player.casting: Boolean
        get() = isCasting()
    
    private val PlaybackStateProviderImpl.volume: Int?
        get() = volumeChecker.getVolume()
    
    private fun Player.createPlaybackState(
        playbackStateProvider: PlaybackStateProviderImpl
    ): PlaybackState? {
        // With no current item, the snapshot is null, and null is emitted as the state.
        val mediaItem = currentMediaItem ?: return null
        // The media id must be a decimal number; any other string makes toLong throw
        // NumberFormatException.
        val mediaId = mediaItem.mediaId.toLong()
        val provider = mediaItem.mediaMetadata.provider()
        val playing = playing
        val playingAd = playingAd
        val duration = mediaDuration
        val paused = paused
        val completed = completed
        val muted = muted
        val fullscreen = fullscreen
        val casting = casting
        val volume = playbackStateProvider.volume
        val isBuffering = playbackState == Player.STATE_BUFFERING
        val videoWidth = videoSize.width.toFloat()
        val videoHeight = videoSize.height.toFloat()
        
        return PlaybackState(
            mediaId,
            provider,
            playing,
            playingAd,
            duration,
            paused,
            completed,
            muted,
            fullscreen,
            casting,
            isBuffering,
            volume,
            videoWidth,
            videoHeight,
            mediaItem
        )
    }
    
    /**
     * The duration keeps the same current and total values, and only the completion flag is forced
     * true.
     */
    private fun createCompletedPlaybackState(currentState: PlaybackState?): PlaybackState? =
        currentState?.copy(
            duration = MediaDuration(currentState.duration.current, currentState.duration.total),
            isCompleted = true
        )
    
    private fun emitPlaybackState(
        player: Player,
        newState: PlaybackState? = player.createPlaybackState(this),
        onEmit: (PlaybackState?) -> Unit
    ) {
        applicationScopeProvider.applicationScope.launch {
            playbackStateFlow.emit(newState)
            onEmit(newState)
        }
    }
    
    private companion object {
        const val UPDATE_TICK_MS = 100L
    }
}
