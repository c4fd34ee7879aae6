package com.oblera.follow.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.oblera.follow.R
import com.oblera.publishing.hermes.component.EmptyViewComposable
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * The settings screen: an optional link to the push settings above the followed items grouped by header, or the
 * empty state once loading is over and nothing is followed.
 */
@Composable
internal fun FollowSettingsScreen(
    dataState: List<UiFollowItemsWithHeader>,
    isLoading: Boolean,
    onUnfollowClicked: (UiFollowItem) -> Unit,
    onNotificationClicked: (UiFollowItem) -> Unit,
    router: Router,
    showRedirectionToPushSettings: Boolean,
) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        if (showRedirectionToPushSettings) {
            GoToPushSettings(onClick = { router.navigateTo(context, "settings", "push") })
        }
        if (!isLoading && dataState.isEmpty()) {
            EmptyViewComposable(
                title = stringResource(R.string.follow_empty_state_title),
                subtitle = stringResource(R.string.follow_empty_state_subtitle),
                null,
            )
        } else {
            FollowedItemsWithHeaderView(isLoading, dataState, onUnfollowClicked, onNotificationClicked)
        }
    }
}
