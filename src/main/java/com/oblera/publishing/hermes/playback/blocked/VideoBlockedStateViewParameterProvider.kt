/*
 * Supplies sample BlockedVideoStateUi values for the blocked-state preview, one each for the
 * login, premium and three geoblock-type states. Every sample has an empty image URL and shows the
 * close button.
 */
package com.oblera.publishing.hermes.playback.blocked

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.playback.blocked.state.BlockedVideoStateUi

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class VideoBlockedStateViewParameterProvider : PreviewParameterProvider<BlockedVideoStateUi> {
    /**
     * No value sets upcomingVideoUiState, so UPCOMING is left out here because its branch would
     * render nothing. That case is built by hand in the separate upcoming preview.
     */
    override val values: Sequence<BlockedVideoStateUi> = sequenceOf(
        BlockedVideoStateUi(
            imageUrl = "",
            shouldDisplayCloseButton = true,
            blockedMediaState = BlockedMediaState.LOGIN,
        ),
        BlockedVideoStateUi(
            imageUrl = "",
            shouldDisplayCloseButton = true,
            blockedMediaState = BlockedMediaState.PREMIUM,
        ),
        BlockedVideoStateUi(
            imageUrl = "",
            shouldDisplayCloseButton = true,
            blockedMediaState = BlockedMediaState.EEA_LIMITED,
        ),
        BlockedVideoStateUi(
            imageUrl = "",
            shouldDisplayCloseButton = true,
            blockedMediaState = BlockedMediaState.GEOBLOCK,
        ),
        BlockedVideoStateUi(
            imageUrl = "",
            shouldDisplayCloseButton = true,
            blockedMediaState = BlockedMediaState.BANK_ID,
        ),
    )
}
