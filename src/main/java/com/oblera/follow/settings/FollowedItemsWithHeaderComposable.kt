/*
 * Renders followed items grouped under context headings, or a progress overlay in their place
 * while loading. Each group adds one pinned header row and then one row per follow item. Both
 * click callbacks are passed unchanged to every row, so the caller decides what a tap does.
 */
package com.oblera.follow.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.follow.R
import com.oblera.follow.edit.FollowItemComposable
import com.oblera.follow.edit.ProgressOverlayComposable
import com.oblera.follow.edit.getFollowItemsWithContextHeaders
import com.oblera.publishing.hermes.ui.common.UiFollowItem

@Composable
fun FollowedItemsWithHeaderComposable(
    progressVisible: Boolean,
    items: List<UiFollowItemsWithHeader>,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once and reused for the container, the overlay and each header, so all three share the
    // screen colour.
    val backgroundColor = colorResource(R.color.follow_screen_background)
    Box(
        modifier = modifier
            .background(backgroundColor)
    ) {
        // When progressVisible is true only the overlay is drawn, and no list rows are composed
        // until it turns false.
        if (progressVisible) {
            ProgressOverlayComposable(backgroundColor = backgroundColor)
        } else {
            // Rows appear in input order: two groups of 3 and 2 items give 7 entries, which are a
            // header, 3 rows, a header and 2 rows.
            LazyColumn(modifier = modifier.fillMaxSize()) {
                items.forEach { header ->
                    stickyHeader {
                        val headerText = header.headerContext
                        // The header is filled with the screen background so rows scrolling under
                        // the pinned header do not show through it, and long context text is cut
                        // to one line with an ellipsis.
                        Text(
                            text = headerText,
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(backgroundColor)
                                .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 8.dp),
                            color = colorResource(id = R.color.base_color_primary_0),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1
                        )
                    }
                    val uiFollowItems = header.uiFollowItems
                    uiFollowItems.forEach { uiFollowItem ->
                        item {
                            // Arguments are positional: the item, then the button callback, then
                            // the notification icon callback.
                            FollowItemComposable(
                                uiFollowItem,
                                onButtonClick,
                                notificationIconClick
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
@Preview
private fun FollowedItemsWithHeaderViewPreview() {
    // Previews the loaded list with sample grouped data and no-op callbacks.
    FollowedItemsWithHeaderComposable(
        progressVisible = false,
        items = getFollowItemsWithContextHeaders(),
        {},
        {}
    )
}

@Composable
@Preview
private fun FollowedItemsWithHeaderViewPreviewWithProgress() {
    // Uses the same sample data with progress on, so only the overlay appears.
    FollowedItemsWithHeaderComposable(
        progressVisible = true,
        items = getFollowItemsWithContextHeaders(),
        {},
        {}
    )
}
