/*
 * Renders followed items as a lazy vertical list, where each entry is a fixed-height row followed
 * by a thin divider. The list composable loops over the items and wraps each one in its own lazy
 * item. The per-item composable builds the row modifier, delegates drawing and both callbacks to
 * FollowingItemComposable, then adds the separator.
 */
package com.oblera.follow.edit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.follow.R
import com.oblera.publishing.hermes.ui.common.UiFollowItem

@Composable
fun FollowItemListComposable(
    items: List<UiFollowItem>,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
    modifier: Modifier = Modifier
) {

    LazyColumn(
        modifier
            .fillMaxSize()
    ) {
        // Each element becomes a separate lazy item, so rows are composed only as they scroll into
        // view. An empty list yields an empty column.
        items.forEach { followItem ->
            item {
                FollowItemComposable(
                    followItem = followItem,
                    onButtonClick = onButtonClick,
                    notificationIconClick = notificationIconClick
                )
            }
        }
    }
}

@Composable
fun FollowItemComposable(
    followItem: UiFollowItem,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
) {
    // Every row is 44 dp tall and spans the full width, whatever its content.
    val modifier = Modifier
        .height(44.dp)
        .fillMaxWidth()
    FollowingItemComposable(
        followItem = followItem,
        modifier = modifier,
        onButtonClick = onButtonClick,
        notificationIconClick = notificationIconClick
    )
    // The separator follows every row, including the last one.
    RowSeparator()
}

@Composable
private fun RowSeparator() {
    // The color is read from resources, and the divider below is drawn 1 dp thick.
    val separatorColor = colorResource(id = R.color.follow_item_separator_color)
    HorizontalDivider(
        thickness = 1.dp,
        color = separatorColor
    )
}

@Preview
@Composable
private fun FollowingItemListPreview() {
    FollowItemListComposable(
        items = followItems,
        onButtonClick = {},
        notificationIconClick = {}
    )
}
