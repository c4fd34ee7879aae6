package com.oblera.publishing.hermes.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

/**
 * Decides which MediaController should be active based on composite UI state.
 *
 * @param miniPlayerVisibilityManager Tracks if MiniPlayer is visible
 * @param castSessionAvailabilityProvider Cast session availability
 * @param videoOverlayVisibilityManager Tracks if VideoOverlayView is visible
 * @param coroutineScope Scope for collecting state flows
 */
class MediaControllerProvider(
    miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    videoOverlayVisibilityManager: VideoOverlayVisibilityManager,
    coroutineScope: CoroutineScope
) {
    /**
     * Eagerly with replay 1 starts collecting at construction, so a late subscriber gets the
     * latest state at once instead of waiting for all three sources to emit.
     */
    private val compositeFlow: SharedFlow<MediaControllerSwitchData> = combine(
        miniPlayerVisibilityManager.visibility,
        castSessionAvailabilityProvider.isCastSessionAvailable(),
        videoOverlayVisibilityManager.visibility
    ) { isMiniPlayerVisible, isCasting, videoOverlayVisible ->
        MediaControllerSwitchData(
            isMiniPlayerVisible = isMiniPlayerVisible,
            isCasting = isCasting,
            videoOverlayVisible = videoOverlayVisible
        )
    }
        .onStart {
            // combine emits nothing until every source has a value, so this all-false state comes
            // first. Under it the main player controller (both flags false) gets true until real
            // state arrives.
            emit(
                MediaControllerSwitchData(
                    isMiniPlayerVisible = false,
                    isCasting = false,
                    videoOverlayVisible = false
                )
            )
        }
        .shareIn(coroutineScope, started = SharingStarted.Eagerly, replay = 1)

    /**
     * Each caller passes its own flags and gets true only when its controller should be active.
     * Callers setting neither flag stand for the main player.
     */
    fun mediaControllerFlow(isFromMiniPlayer: Boolean = false, isFromVideoOverlay: Boolean = false): Flow<Boolean> {
        return compositeFlow.map { compositeState ->
            val (
                isMiniPlayerVisible,
                isCasting,
                videoOverlayVisible
            ) = compositeState

            // Branch order matters: the casting-with-overlay case must be tested before the
            // generic casting fallback.
            when {
                // When casting and videoOverlay is visible, only videoOverlay controller
                isCasting && videoOverlayVisible -> isFromVideoOverlay
                // When NOT casting, only one controller visible at a time
                !isCasting -> {
                    // The overlay outranks the MiniPlayer: with both visible, only the overlay
                    // caller gets true.
                    when {
                        videoOverlayVisible -> isFromVideoOverlay
                        isMiniPlayerVisible -> isFromMiniPlayer
                        // Otherwise (no miniPlayer, no videoOverlay), use main player controller
                        else -> !isFromMiniPlayer && !isFromVideoOverlay
                    }
                }
                // When casting without videoOverlay, no controller is selected
                else -> false
            }
        }
    }
}
