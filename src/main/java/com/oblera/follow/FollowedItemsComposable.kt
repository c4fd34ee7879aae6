package com.oblera.follow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.oblera.follow.edit.FollowItemListComposable
import com.oblera.follow.edit.ProgressOverlayComposable
import com.oblera.follow.edit.getFollowItems
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Shows a list of followed items. No reordering, adding or removing.
 * A progress overlay is drawn on top while [progressVisible] is true.
 */
@Composable
fun FollowedItemsComposable(
    progressVisible: Boolean,
    items: List<UiFollowItem>,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once so the overlay and the box share the same background colour.
    val backgroundColor = colorResource(id = R.color.follow_screen_background)

    Box(
        modifier = modifier.background(color = backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        // The overlay is added only while progress is shown, so the list is always composed,
        // loading or not. Box draws later children on top, so the overlay comes after the list.
        FollowItemListComposable(items, onButtonClick, notificationIconClick)
        if (progressVisible) {
            ProgressOverlayComposable(backgroundColor = backgroundColor)
        }
    }
}

/**
 * Preview with sample items and no progress, so only the list is rendered.
 */
@Preview
@Composable
private fun FollowedItemsViewPreview() {
    val items: List<UiFollowItem> = getFollowItems()
    FollowedItemsComposable(false, items, {}, {})
}
