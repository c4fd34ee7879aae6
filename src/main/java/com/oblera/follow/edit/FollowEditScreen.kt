/*
 * Renders the follow list for editing, or an empty state when there is nothing to show and the
 * user is not editing. Item and notification-icon taps go straight to the callbacks that are
 * passed in. The two previews cover each branch.
 */
package com.oblera.follow.edit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.oblera.follow.FollowedItemsView
import com.oblera.follow.R
import com.oblera.publishing.hermes.component.EmptyViewComposable
import com.oblera.publishing.hermes.ui.common.UiFollowItem

@Composable
fun FollowEditScreen(
    items: List<UiFollowItem>,
    isEditing: Boolean,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The empty state needs both conditions. While editing, an empty list still goes to
    // FollowedItemsView.
    if (!isEditing && items.isEmpty()) {
        EmptyViewComposable(
            title = stringResource(R.string.follow_empty_state_title),
            subtitle = stringResource(R.string.follow_empty_state_subtitle),
            null,
        )
    } else {
        // The arguments are positional, and FollowedItemsView takes isEditing before items, which
        // is the reverse of this function's parameter order.
        FollowedItemsView(isEditing, items, onButtonClick, notificationIconClick, modifier)
    }
}

@Preview
@Composable
fun FollowEditScreenPreview() {
    // With isEditing true and three sample items, this preview takes the list branch.
    FollowEditScreen(
        items = followItems,
        isEditing = true,
        onButtonClick = {},
        notificationIconClick = {},
        modifier = Modifier.fillMaxSize()
    )
}

@Preview
@Composable
fun FollowEditScreenPreviewEmptyList() {
    // With isEditing false and no items, this preview takes the empty-state branch.
    FollowEditScreen(
        items = emptyList(),
        isEditing = false,
        onButtonClick = {},
        notificationIconClick = {},
        modifier = Modifier.fillMaxSize()
    )
}
