/*
 * Builds the blocked-video UI state from raw playback inputs, and yields null when the media is
 * not blocked.
 */
package com.oblera.publishing.hermes.playback.blocked.state

import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiState
import javax.inject.Inject

class BlockedVideoStateUiCreator @Inject constructor() {
    /**
     * Returns a state only when blockedState differs from NONE; verticality comes from
     * aspectRatio, so 9/16 = 0.5625 gives vertical, while 1.0, 16/9 or a null ratio give
     * horizontal.
     */
    fun create(
        imageUrl: String?,
        aspectRatio: Float?,
        blockedState: BlockedMediaState,
        shouldDisplayCloseButton: Boolean,
        upcomingVideoUiState: UpcomingVideoUiState?,
    ): BlockedVideoStateUi? =
        if (blockedState != BlockedMediaState.NONE) {
            BlockedVideoStateUi(
                imageUrl = imageUrl,
                isVideoVertical = aspectRatio != null && aspectRatio < 1f,
                shouldDisplayCloseButton = shouldDisplayCloseButton,
                blockedMediaState = blockedState,
                upcomingVideoUiState = upcomingVideoUiState,
            )
        } else {
            null
        }
}
