/*
 * Draws the followed-items list on the follow-screen background and, while showProgress is true,
 * layers a progress overlay over it. Item and notification-icon clicks go to the caller's
 * callbacks through the list, and a preview renders the sample followItems with progress off.
 */
package com.oblera.follow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.oblera.follow.edit.FollowItemList
import com.oblera.follow.edit.ProgressOverlay
import com.oblera.follow.edit.followItems
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

@Composable
fun FollowedItemsView(
    showProgress: Boolean,
    items: List<UiFollowItem>,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // The same color goes to both the Box background and the overlay, so the two always match.
    val backgroundColor = colorResource(id = R.color.follow_screen_background)

    // The background is added onto the caller's modifier, so any size or padding the caller passes
    // still applies.
    Box(modifier = modifier.background(backgroundColor), contentAlignment = Alignment.TopStart) {
        // The list is composed whether or not progress is shown.
        FollowItemList(
            items = items,
            onButtonClick = onButtonClick,
            notificationIconClick = notificationIconClick
        )

        // Box draws later children on top, so the overlay is drawn over the list.
        if (showProgress) {
            ProgressOverlay(color = backgroundColor)
        }
    }
}

@Composable
@ThemePreviews
fun FollowedItemsViewPreview() {
    val items = followItems
    // The preview passes no-op callbacks and keeps the default modifier.
    FollowedItemsView(
        showProgress = false,
        items = items,
        onButtonClick = {},
        notificationIconClick = {},
    )
}
