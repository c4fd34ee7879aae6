package com.oblera.publishing.hermes.playback.control

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.progress.MediaProgressSave
import com.oblera.publishing.hermes.playback.progress.persistance.remote.RemoteMediaProgressStorage
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

/**
 * Singleton, so the lifecycle and mini player owner it holds are shared across every owner it
 * observes; the last onStart or onDestroy wins.
 */
@Singleton
class MediaLifecycleObserverImpl @Inject constructor(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val mediaManager: MediaManager,
    private val mediaTrackingHandler: MediaTrackingHandler,
    private val remoteMediaProgressStorage: RemoteMediaProgressStorage,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val videoOverlayVisibilityManager: VideoOverlayVisibilityManager,
) : MobileMediaLifecycleObserver {

    /**
     * Set in onStart and cleared in onDestroy; null means no observed owner is currently alive.
     */
    private var lifecycle: Lifecycle? = null
    private var miniPlayerLifecycleOwner: LifecycleOwner? = null

    override fun updateMiniPlayerLifecycleOwner(owner: LifecycleOwner) {
        this.miniPlayerLifecycleOwner = owner
    }

    override fun onMiniPlayerCloseClick() {
        // Read before the branch so both paths use the same snapshot of cast availability.
        val castSessionAvailable = castSessionAvailabilityProvider.isCastSessionAvailable().value
        // Without a started lifecycle the media is always finished; otherwise only for audio
        // content or while a cast session is available.
        if (lifecycle != null) {
            if (getCurrentMedia()?.isAudio == true || castSessionAvailable) {
                finishMedia()
            }
        } else {
            finishMedia()
        }
    }

    private fun finishMedia() {
        // Runs on the application scope so saving progress, tracking and reset outlive the owner
        // that triggered them.
        applicationScopeProvider.applicationScope.launch {
            // Progress is saved only when a save can be built from the state; a null result skips
            // saving, but the stop event and reset still run.
            MediaProgressSave.create(
                playbackState = playbackStateProvider.playbackState.firstOrNull(),
                media = currentMediaProvider.mediaPlaylist.value.current,
            )?.also {
                remoteMediaProgressStorage.saveProgress(it)
            }

            mediaTrackingHandler.trackStopEvent()
            // Reset comes last so the progress and stop event above still see the current media.
            mediaManager.resetMedia()
        }
    }

    private fun getCurrentMedia(): Media? = currentMediaProvider.mediaPlaylist.value.current

    override fun onStart(owner: LifecycleOwner) {
        // Stored before super so the close-click check sees a started lifecycle.
        lifecycle = owner.lifecycle
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Runs synchronously so the mini player appears for an active cast session before the
        // async stop decision.
        toggleMiniPlayerIfNecessary()
        applicationScopeProvider.applicationScope.launch {
            val action = resolveOnStopAction(owner)
            takeAction(action)
        }
    }

    private fun toggleMiniPlayerIfNecessary() {
        val isMiniPlayerVisible = miniPlayerVisibilityManager.visibility.value
        val availabilityState = castSessionAvailabilityProvider.isCastSessionAvailable().value
        if (availabilityState && !isMiniPlayerVisible) {
            miniPlayerVisibilityManager.toggleMiniPlayer(true)
        }
    }

    /**
     * Determines the appropriate OnStopAction based on app state and media conditions.
     *
     * Passing [owner] for determine whether app visible layer is MiniPlayer or Fullscreen player.
     */
    @VisibleForTesting
    internal fun resolveOnStopAction(owner: LifecycleOwner): OnStopAction {
        // With no current media, there is nothing to pause or stop.
        val currentMedia = getCurrentMedia() ?: return OnStopAction.NONE

        // Cast and audio playback keep going in the background, so stopping the owner never
        // touches them.
        if (castSessionAvailabilityProvider.isCastSessionAvailable().value) return OnStopAction.NONE
        if (currentMedia.isAudio) return OnStopAction.NONE

        val isMuted = mediaManager.isMuted()
        val miniPlayerVisible = miniPlayerVisibilityManager.visibility.value
        val videoOverlayVisible = videoOverlayVisibilityManager.visibility.value

        return when {
            // MiniPlayer is foreground layer and audio is muted
            miniPlayerVisible && isMuted && owner == miniPlayerLifecycleOwner -> OnStopAction.PAUSE
            // MiniPlayer is foreground layer
            miniPlayerVisible -> OnStopAction.NONE
            // Fullscreen player is foreground layer and audio is muted
            videoOverlayVisible && isMuted -> OnStopAction.PAUSE
            // Fullscreen player is foreground layer
            videoOverlayVisible -> OnStopAction.NONE
            // Application is closed
            else -> OnStopAction.STOP
        }
    }

    private suspend fun takeAction(action: OnStopAction) {
        when (action) {
            OnStopAction.PAUSE -> {
                val media = getCurrentMedia()
                // The first emitted state is awaited; a null state counts as not playing, so
                // nothing is toggled.
                val playbackState = playbackStateProvider.playbackState.firstOrNull()
                val isPlaying = playbackState?.isPlaying == true
                if (media != null && isPlaying) {
                    // onPlayPauseClick toggles, so it is called only while playing to avoid
                    // resuming paused media.
                    mediaManager.onPlayPauseClick(media, mediaRootContext = MediaRootContext.UnknownButVideo)
                }
            }
            OnStopAction.STOP -> finishMedia()
            OnStopAction.NONE -> { }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unregistered first so this singleton is not called back by a destroyed owner.
        owner.lifecycle.removeObserver(this)
        // Cleared only for the matching owner, so destroying another owner keeps the mini player
        // reference.
        if (owner == miniPlayerLifecycleOwner) {
            miniPlayerLifecycleOwner = null
        }
        lifecycle = null
        super.onDestroy(owner)
    }
}
