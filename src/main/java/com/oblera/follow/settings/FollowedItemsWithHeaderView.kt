/*
 * Renders a followed-items screen that shows either a progress overlay or a scrolling list grouped
 * under headers. Each UiFollowItemsWithHeader group becomes one sticky header followed by one row
 * per follow item, and both row callbacks are passed straight to FollowItem. The view keeps no
 * state of its own, so all data and progress status come from the caller.
 */
package com.oblera.follow.settings

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.follow.R
import com.oblera.follow.edit.FollowItem
import com.oblera.follow.edit.ProgressOverlay
import com.oblera.follow.edit.followItemsWithContextHeaders
import com.oblera.publishing.hermes.ui.common.UiFollowItem

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FollowedItemsWithHeaderView(
    showProgress: Boolean,
    items: List<UiFollowItemsWithHeader>,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
    modifier: Modifier = Modifier,
) {

    // The colour is resolved once and shared by the Box, the overlay and every sticky header, so a
    // pinned header stays opaque over rows scrolling beneath it.
    val color = colorResource(R.color.follow_screen_background)

    Box(
        modifier = modifier.background(color),
        contentAlignment = Alignment.TopStart
    )
    {

        // While showProgress is true the list is not composed at all and items are ignored.
        if (showProgress) {
            ProgressOverlay(color = color)
        } else {

            LazyColumn(modifier.fillMaxSize()) {

                // Two groups of three items give eight lazy entries, two headers and six rows, and
                // each header stays pinned until the next group's header pushes it off.
                items.forEach { header ->

                    stickyHeader {

                        // The header is limited to one line with an ellipsis, so a long context
                        // cannot change the header's height.
                        Text(
                            modifier = Modifier

                                .fillMaxWidth()
                                .background(color)
                                .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 8.dp),
                            text = header.headerContext,
                            color = colorResource(R.color.base_color_primary_0),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                        )
                    }

                    // Neither callback is wrapped, so a click reports the exact UiFollowItem of
                    // that row.
                    header.uiFollowItems.forEach { item ->

                        item {

                            FollowItem(
                                followItem = item,
                                onButtonClick = onButtonClick,
                                notificationIconClick = notificationIconClick
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Previews the grouped list with sample data.
 */
@Preview(showBackground = true)
@Composable
fun FollowedItemsWithHeaderViewPreview() {
    FollowedItemsWithHeaderView(
        showProgress = false,
        items = followItemsWithContextHeaders,
        onButtonClick = {},
        notificationIconClick = {},
    )
}

/**
 * Previews the overlay state, where the sample items are never shown.
 */
@Preview(showBackground = true)
@Composable
fun FollowedItemsWithHeaderViewPreviewWithProgress() {
    FollowedItemsWithHeaderView(
        showProgress = true,
        items = followItemsWithContextHeaders,
        onButtonClick = {},
        notificationIconClick = {},
    )
}
