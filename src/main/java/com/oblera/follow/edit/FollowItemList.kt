/*
 * Builds a scrollable list of follow entries. FollowItemList gives each UiFollowItem its own lazy
 * item, and FollowItem draws that entry as a 44dp full-width row through FollowingItem, followed
 * by a 1dp divider. Both click callbacks are passed unchanged to every row.
 */
package com.oblera.follow.edit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.follow.R
import com.oblera.publishing.hermes.ui.common.UiFollowItem

@Composable
fun FollowItemList(
    items: List<UiFollowItem>,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier.fillMaxSize(),
    ) {
        // Each element becomes a separate lazy item in list order, so only rows that are on screen
        // get composed.
        items.forEach { followItem ->
            item {
                FollowItem(followItem, onButtonClick, notificationIconClick)
            }
        }
    }
}

@Composable
fun FollowItem(
    followItem: UiFollowItem,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
) {
    val modifier =
        Modifier
            .height(44.dp)
            .fillMaxWidth()
    FollowingItem(
        followItem,
        modifier,
        onButtonClick,
        notificationIconClick,
    )
    // The divider is emitted after the row, so the last entry also ends with a separator.
    RowSeparator()
}

@Composable
private fun RowSeparator() {
    Divider(
        color = colorResource(id = R.color.follow_item_separator_color),
        thickness = 1.dp,
    )
}

@Preview
@Composable
fun FollowingItemListPreview() {
    val followItems = followItems
    // The preview passes no-op callbacks, so taps in it do nothing.
    FollowItemList(followItems, onButtonClick = {}, notificationIconClick = {})
}
