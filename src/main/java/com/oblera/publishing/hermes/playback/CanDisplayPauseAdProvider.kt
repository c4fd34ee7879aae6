package com.oblera.publishing.hermes.playback

import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * Indicates whether an ad is allowed to be displayed on pause.
 * It is true only if the mini player is not visible, no ad is playing and no cast session is available.
 */
class CanDisplayPauseAdProvider @Inject constructor(
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val adEventProvider: AdEventProvider,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
) {

    /**
     * Reads current snapshots only, so the answer reflects the moment of the call and is not
     * re-evaluated when any source changes later.
     */
    suspend fun execute(): Boolean {
        val isMiniPlayerVisible = miniPlayerVisibilityManager.visibility.value
        // Only the first emission is taken; a flow that completes empty yields null, which counts
        // as no ad playing.
        val isAdPlaying = adEventProvider.isAdPlayingFlow().firstOrNull() == true
        val isCastSessionAvailable = castSessionAvailabilityProvider.isCastSessionAvailable.value
        return !(isMiniPlayerVisible
                || isAdPlaying
                || isCastSessionAvailable)
    }
}
