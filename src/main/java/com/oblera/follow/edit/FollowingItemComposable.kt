/*
 * Draws one row of a follow list: the item's title on the left and a follow button on the right,
 * with a fixed gap after the button. The item's isFollowed flag decides the button label, all of
 * its colors and whether its notification icon is shown. Both click callbacks are passed straight
 * down to FollowButtonWithIconComposable, which hands back the same UiFollowItem. Two previews
 * draw the same item, once followed and once not.
 */
package com.oblera.follow.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.follow.R
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * The callbacks only report which item was tapped, so the caller must flip isFollowed and pass a
 * new item for the row to change.
 */
@Composable
internal fun FollowingItemComposable(
    uiFollowItem: UiFollowItem,
    modifier: Modifier = Modifier,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The caller's modifier goes on this Row, not on the outer Column, so any size or padding
        // the caller sets applies to the title and button row.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all width the button and spacer leave free, so the button
            // keeps its own width. A long title wraps to at most two lines and then ends with an
            // ellipsis.
            Text(
                text = uiFollowItem.title,
                modifier = Modifier
                    .padding(start = 16.dp, end = 8.dp)
                    .weight(1f),
                color = colorResource(R.color.follow_item_text_color),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )

            // A followed item shows the "following" label and an unfollowed one shows "follow".
            val buttonText = if (uiFollowItem.isFollowed) {
                stringResource(R.string.following_podcast)
            } else {
                stringResource(R.string.follow_podcast)
            }

            // textColor and contentColor come from the same pair of color resources, so both
            // always match for a given state.
            FollowButtonWithIconComposable(
                uiFollowItem = uiFollowItem,
                buttonText = buttonText,
                onButtonClick = onButtonClick,
                notificationIconClick = notificationIconClick,
                backgroundColor = if (uiFollowItem.isFollowed) {
                    colorResource(R.color.followed_button_background_color)
                } else {
                    colorResource(R.color.follow_button_background_color)
                },
                textColor = if (uiFollowItem.isFollowed) {
                    colorResource(R.color.followed_button_content_color)
                } else {
                    colorResource(R.color.follow_button_content_color)
                },
                buttonBorderColor = if (uiFollowItem.isFollowed) {
                    colorResource(R.color.followed_button_border_color)
                } else {
                    colorResource(R.color.follow_button_border_color)
                },
                showIconNotification = uiFollowItem.isFollowed,
                contentColor =  if (uiFollowItem.isFollowed) {
                    colorResource(R.color.followed_button_content_color)
                } else {
                    colorResource(R.color.follow_button_content_color)
                },
            )
            // Leaves a 16 dp gap after the button, the same as the title's 16 dp start padding.
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}

/**
 * This preview and the next differ only in isFollowed.
 */
@Preview(showBackground = true)
@Composable
private fun FollowingItemPreviewFollowed() {
    FollowingItemComposable(
        uiFollowItem = UiFollowItem(
            id = "",
            order = 0,
            provider = "provider",
            uniqueID = UiFollowItem.Context.Podcast.context,
            type = "type",
            title = "Followed item with a long name",
            isFollowed = true
        ),
        onButtonClick = { },
        notificationIconClick = { }
    )
}

@Preview(showBackground = true)
@Composable
private fun FollowingItemPreviewUnFollowed() {
    FollowingItemComposable(
        uiFollowItem = UiFollowItem(
            id = "",
            order = 0,
            provider = "provider",
            uniqueID = UiFollowItem.Context.Podcast.context,
            type = "type",
            title = "Followed item with a long name",
            isFollowed = false
        ),
        onButtonClick = { },
        notificationIconClick = { }
    )
}
