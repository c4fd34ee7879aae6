/*
 * Renders follow items as a full-size lazy column where each row is a 44dp-high FollowingItem
 * followed by a 1dp divider. Both click callbacks are passed unchanged from the list down to every
 * row.
 */
package com.oblera.publishing.hermes.follow.views

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.ui.common.UiFollowItem

@Composable
fun FollowItemComposable(
    followItem: UiFollowItem,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit
) = with(followItem) {
    FollowingItem(followItem, modifier = Modifier.height(44.dp).fillMaxWidth(), onButtonClick, notificationIconClick)
    // The divider is drawn after every row, the last one included, so the list always ends with a
    // divider.
    RowSeparator()
}

@Composable
fun FollowItemListComposable(
    items: List<UiFollowItem>,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize is chained after the caller's modifier, so the list fills its given space; an
    // empty list draws no rows.
    LazyColumn(modifier.fillMaxSize()) {
        addFollowItems(items, onButtonClick, notificationIconClick)
    }
}

// Adds one lazy list item per follow item.
private fun LazyListScope.addFollowItems(
    items: List<UiFollowItem>,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit
) {
    items.forEach { followItem ->
        item {
            // Rows are added without keys, so lazy item state follows list position rather than
            // item identity.
            FollowItemComposable(followItem, onButtonClick, notificationIconClick)
        }
    }
}

@Composable
private fun RowSeparator() {
    HorizontalDivider(thickness = 1.dp)
}
