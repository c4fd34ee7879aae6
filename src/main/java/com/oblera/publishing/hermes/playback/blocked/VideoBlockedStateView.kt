/*
 * Draws the overlay that replaces a blocked video. It picks a panel from the state's
 * BlockedMediaState and stacks an optional close button over it. Geoblock-type states
 * (EEA_LIMITED, GEOBLOCK, BANK_ID) and user states (LOGIN, PREMIUM) are first converted into
 * panel-specific state types, while UPCOMING uses the ready-made upcomingVideoUiState. Every
 * button press goes through the single onButtonClick callback as a
 * HermesStyledPlayerViewClickEvent, so the host handles all actions in one place.
 */
package com.oblera.publishing.hermes.playback.blocked

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.GeoblockBlockedState
import com.oblera.publishing.hermes.core.playback.model.UserBlockedState
import com.oblera.publishing.hermes.playback.blocked.geoblock.GeoblockBlockedStateView
import com.oblera.publishing.hermes.playback.blocked.state.BlockedVideoStateUi
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideo
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoLoginUiState
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoTimeUiState
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiState
import com.oblera.publishing.hermes.playback.blocked.user.UserBlockedStateView
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerViewClickEvent
import com.oblera.publishing.hermes.playback.view.VideoCloseButtonView
import com.oblera.publishing.hermes.playback.view.VideoOverlayPreviews

/**
 * If a state cannot be converted or its upcoming data is missing, no panel is drawn and the close
 * button may be the only visible element.
 */
@Composable
internal fun VideoBlockedStateView(
    state: BlockedVideoStateUi,
    mediaRouteButton: @Composable () -> Unit,
    onButtonClick: (HermesStyledPlayerViewClickEvent) -> Unit
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The subject is bound to a local so each branch can pass the exact enum value on to its
        // fromBlockedState converter.
        when (val blockedMediaState: BlockedMediaState = state.blockedMediaState) {
            // These three states share the geoblock panel, and a null from fromBlockedState leaves
            // the area empty. A null imageUrl becomes an empty string, and isVideoVertical
            // switches on the overlay.
            BlockedMediaState.EEA_LIMITED,
            BlockedMediaState.GEOBLOCK,
            BlockedMediaState.BANK_ID -> GeoblockBlockedState.fromBlockedState(blockedMediaState)
                ?.let { geoblockBlockedState: GeoblockBlockedState ->
                    GeoblockBlockedStateView(
                        thumbnailUrl = state.imageUrl.orEmpty(),
                        showOverlay = state.isVideoVertical,
                        geoblockBlockedState = geoblockBlockedState,
                        onButtonClicked = { onButtonClick(HermesStyledPlayerViewClickEvent.Geoblock.BankId) }
                    )
                }

            // Login and premium share the user panel with the same null handling as above.
            // Vertical videos get a dimmed thumbnail.
            BlockedMediaState.LOGIN,
            BlockedMediaState.PREMIUM -> UserBlockedState.fromBlockedState(blockedMediaState)
                ?.let { userBlockedState ->
                    UserBlockedStateView(
                        thumbnailUrl = state.imageUrl.orEmpty(),
                        dimmed = state.isVideoVertical,
                        userBlockedState = userBlockedState,
                        onUserButtonClick = { onButtonClick(HermesStyledPlayerViewClickEvent.User.Login) }
                    )
                }

            BlockedMediaState.UPCOMING -> {
                // Nothing is drawn when upcomingVideoUiState is null. This is the only branch that
                // receives mediaRouteButton, and vertical videos get the large layout.
                state.upcomingVideoUiState?.let { uiState ->
                    UpcomingVideo(
                        upcomingVideoUiState = uiState,
                        isLarge = state.isVideoVertical,
                        mediaRouteButton = mediaRouteButton,
                        onLoginClick = { onButtonClick(HermesStyledPlayerViewClickEvent.Upcoming.Login) },
                        onCancelAlarmClick = { onButtonClick(HermesStyledPlayerViewClickEvent.Upcoming.CancelAlarm) },
                        onSetAlarmClick = { onButtonClick(HermesStyledPlayerViewClickEvent.Upcoming.SetAlarm) },
                    )
                }
            }

            // NONE adds no panel, but the close button below can still appear.
            BlockedMediaState.NONE -> Unit
        }
        // The button is emitted after the panel, so the Box draws it on top. The TopStart
        // alignment places it in the top-left corner, inset 16 dp horizontally and 18 dp
        // vertically.
        if (state.shouldDisplayCloseButton) {
            VideoCloseButtonView(
                onButtonClick = { onButtonClick(HermesStyledPlayerViewClickEvent.Close) },
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 18.dp,
                )
            )
        }
    }
}

@VideoOverlayPreviews
@Composable
private fun VideoBlockedStatePreview(
    @PreviewParameter(VideoBlockedStateViewParameterProvider::class)
    state: BlockedVideoStateUi
) {
    // The callbacks are no-ops, so clicks do nothing in the preview.
    VideoBlockedStateView(
        state = state,
        mediaRouteButton = { },
        onButtonClick = {}
    )
}

@Composable
private fun UpcomingVideoBlockedStatePreview() {
    // upcomingVideoUiState must be set, or the UPCOMING branch would draw nothing. The time is
    // passed as an already formatted string.
    val state = BlockedVideoStateUi(
        imageUrl = "",
        shouldDisplayCloseButton = true,
        blockedMediaState = BlockedMediaState.UPCOMING,
        upcomingVideoUiState = UpcomingVideoUiState(
            imageUrl = null,
            upcomingVideoLoginUiState = UpcomingVideoLoginUiState.NotLoggedIn,
            upcomingVideoTimeUiState = UpcomingVideoTimeUiState.DayBefore(
                time = "20:33",
            ),
        )
    )
    VideoBlockedStateView(
        state = state,
        mediaRouteButton = { },
        onButtonClick = {}
    )
}
