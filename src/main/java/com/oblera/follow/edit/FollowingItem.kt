/*
 * Renders one row of a follow list: the item's title on the left and a follow button with a
 * notification icon on the right. The item's isFollowed flag picks the button label and every
 * button colour. The composable holds no state of its own, so the row only changes look when the
 * caller passes in a new item. Both click callbacks get back the same UiFollowItem they were
 * given. Two previews show the followed and unfollowed states side by side.
 */
package com.oblera.follow.edit

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.follow.R
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Taps are forwarded to the caller unchanged. To toggle the row, the caller must send back an item
 * with isFollowed flipped.
 */
@Composable
internal fun FollowingItem(
    uiFollowItem: UiFollowItem,
    modifier: Modifier = Modifier,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
) {
    // The Column holds just one Row. The caller's modifier goes on that Row, not on the Column.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A weight of 1f gives the title all the width that the button and the trailing spacer
            // leave free. A long title wraps to two lines and is then cut off with an ellipsis.
            Text(
                text = uiFollowItem.title,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 8.dp,
                    )
                    .weight(
                        weight = 1f,
                    ),
                color = colorResource(id = R.color.follow_item_text_color),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // Each of the five arguments picks a followed_ or follow_ resource from isFollowed.
            // The notification icon reuses the button's content colour, so the icon always matches
            // the label text.
            FollowButtonWithIcon(
                uiFollowItem = uiFollowItem,
                buttonText = if (uiFollowItem.isFollowed) {
                    stringResource(id = R.string.following_podcast)
                } else {
                    stringResource(id = R.string.follow_podcast)
                },
                onButtonClick = onButtonClick,
                notificationIconClick = notificationIconClick,
                buttonColor = if (uiFollowItem.isFollowed) {
                    colorResource(id = R.color.followed_button_background_color)
                } else {
                    colorResource(id = R.color.follow_button_background_color)
                },
                contentColor = if (uiFollowItem.isFollowed) {
                    colorResource(id = R.color.followed_button_content_color)
                } else {
                    colorResource(id = R.color.follow_button_content_color)
                },
                borderColor = if (uiFollowItem.isFollowed) {
                    colorResource(id = R.color.followed_button_border_color)
                } else {
                    colorResource(id = R.color.follow_button_border_color)
                },
                notificationIconColor = if (uiFollowItem.isFollowed) {
                    colorResource(id = R.color.followed_button_content_color)
                } else {
                    colorResource(id = R.color.follow_button_content_color)
                },
            )
            // This 16dp gap at the end mirrors the title's 16dp start padding, so the row has even
            // margins.
            Spacer(modifier = Modifier.width(16.dp))
        }
    }
}

/**
 * Shows the followed state: the "following" label with the followed_ colours.
 */
@DayModePreview
@Composable
fun FollowingItemPreviewFollowed() {
    FollowingItem(
        uiFollowItem = UiFollowItem(
            id = "",
            notificationImportanceLevel = 0,
            provider = "provider",
            context = UiFollowItem.Context.Podcast.context,
            itemType = "type",
            title = "Followed item with a long name",
            isFollowed = true,
        ),
        onButtonClick = {},
        notificationIconClick = {},
    )
}

/**
 * Same data as the followed preview except for isFollowed = false, so only the button label and
 * colours change.
 */
@DayModePreview
@Composable
fun FollowingItemPreviewUnFollowed() {
    FollowingItem(
        uiFollowItem = UiFollowItem(
            id = "",
            notificationImportanceLevel = 0,
            provider = "provider",
            context = UiFollowItem.Context.Podcast.context,
            itemType = "type",
            title = "Followed item with a long name",
            isFollowed = false,
        ),
        onButtonClick = {},
        notificationIconClick = {},
    )
}
