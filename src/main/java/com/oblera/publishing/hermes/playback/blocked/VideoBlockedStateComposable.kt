/*
 * Draws the overlay that stands in for video playback when media is blocked, choosing what to show
 * from the BlockedMediaState carried in a BlockedVideoStateUi. The geoblock-style and user-style
 * states are first narrowed to their own state types before being handed to their composables. The
 * upcoming state uses the UpcomingVideoUiState held in the same UI state. Every click from any
 * branch is reported through one onButtonClick callback as a HermesStyledPlayerViewClickEvent, so
 * the caller alone decides what each action does. A close button can be layered over any branch,
 * and two previews build sample states.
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
import com.oblera.publishing.hermes.playback.blocked.geoblock.ui.GeoblockBlockedStateComposable
import com.oblera.publishing.hermes.playback.blocked.state.BlockedVideoStateUi
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoComposable
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoLoginUiState
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoTimeUiState
import com.oblera.publishing.hermes.playback.blocked.upcoming.UpcomingVideoUiState
import com.oblera.publishing.hermes.playback.blocked.user.UserBlockedStateComposable
import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerViewClickEvent
import com.oblera.publishing.hermes.playback.view.VideoCloseButtonComposable
import com.oblera.publishing.hermes.playback.view.VideoOverlayPreviews

@Composable
fun VideoBlockedStateComposable(
    state: BlockedVideoStateUi,
    mediaRouteButton: @Composable () -> Unit,
    onButtonClick: (HermesStyledPlayerViewClickEvent) -> Unit,
) {
    // The Box stacks its children in call order, so the close button, emitted after the blocked
    // content, is drawn on top of it at the top-start corner.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        when (state.blockedMediaState) {
            BlockedMediaState.GEOBLOCK,
            BlockedMediaState.BANK_ID,
            BlockedMediaState.EEA_LIMITED,
            -> {
                // The narrowing returns a nullable value; if it yields null for one of these three
                // states, this branch draws nothing and only the close button can appear.
                GeoblockBlockedState.fromBlockedState(state.blockedMediaState)?.let { geoblockBlockedState ->
                    GeoblockBlockedStateComposable(
                        backgroundImageLoadUrl = state.imageUrl,
                        isVideoVertical = state.isVideoVertical,
                        state = geoblockBlockedState,
                        onBankIdLoginClick = {
                            onButtonClick(HermesStyledPlayerViewClickEvent.Geoblock.BankId)
                        },
                    )
                }
            }

            BlockedMediaState.LOGIN,
            BlockedMediaState.PREMIUM,
            -> {
                // Same nullable narrowing as the geoblock branch, here for the login and premium
                // states; a null result leaves the area empty.
                UserBlockedState.fromBlockedState(state.blockedMediaState)?.let { userBlockedState ->
                    UserBlockedStateComposable(
                        backgroundImageLoadUrl = state.imageUrl,
                        isVideoVertical = state.isVideoVertical,
                        state = userBlockedState,
                        onLoginClick = { onButtonClick(HermesStyledPlayerViewClickEvent.User.Login) },
                    )
                }
            }

            BlockedMediaState.UPCOMING -> {
                // An UPCOMING state whose upcomingVideoUiState is null renders no upcoming
                // content.
                state.upcomingVideoUiState?.let {
                    // The mediaRouteButton slot is passed through positionally as the second
                    // argument; the three callbacks map to the login, cancel-alarm and set-alarm
                    // events.
                    UpcomingVideoComposable(
                        upcomingVideoUiState = it,
                        mediaRouteButton,
                        onUpcomingLoginClick = {
                            onButtonClick(HermesStyledPlayerViewClickEvent.Upcoming.Login)
                        },
                        onCancelClick = {
                            onButtonClick(HermesStyledPlayerViewClickEvent.Upcoming.CancelAlarm)
                        },
                        onSetClick = {
                            onButtonClick(HermesStyledPlayerViewClickEvent.Upcoming.SetAlarm)
                        },
                    )
                }
            }

            // NONE draws no blocked content, but the close button check below still runs.
            BlockedMediaState.NONE -> Unit
        }

        // This flag is checked apart from blockedMediaState, so the close button can show in any
        // branch, including NONE.
        if (state.shouldDisplayCloseButton) {
            VideoCloseButtonComposable(
                onClick = { onButtonClick(HermesStyledPlayerViewClickEvent.Close) },
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 18.dp),
            )
        }
    }
}

/**
 * Renders one preview for each BlockedVideoStateUi supplied by
 * VideoBlockedStateViewParameterProvider, with no-op callbacks.
 */
@VideoOverlayPreviews
@Composable
private fun VideoBlockedStatePreview(
    @PreviewParameter(VideoBlockedStateViewParameterProvider::class)
    state: BlockedVideoStateUi,
) {
    VideoBlockedStateComposable(
        state,
        mediaRouteButton = {},
        onButtonClick = {},
    )
}

/**
 * Builds a fixed UPCOMING state for a vertical video with a NotLoggedIn login state and a
 * DayBefore time of "20:33".
 */
@Composable
private fun UpcomingVideoBlockedStatePreview() {
    VideoBlockedStateComposable(
        state = BlockedVideoStateUi(
            imageUrl = "",
            blockedMediaState = BlockedMediaState.UPCOMING,
            isVideoVertical = true,
            upcomingVideoUiState =
            UpcomingVideoUiState(
                null,
                UpcomingVideoLoginUiState.NotLoggedIn,
                UpcomingVideoTimeUiState.DayBefore("20:33"),
            ),
        ),
        mediaRouteButton = {

        },
        onButtonClick = {},
    )
}
