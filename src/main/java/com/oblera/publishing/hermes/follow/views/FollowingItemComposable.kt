/*
 * Draws one row of a follow list: the item's title on the left, then a follow button with an
 * optional notification icon, then a fixed end gap. Every label and colour of the button, and
 * whether the icon shows, is chosen from uiFollowItem.isFollowing. Both click callbacks are handed
 * to showFollowButtonWithIcon unchanged, so this composable keeps no state of its own.
 */
package com.oblera.publishing.hermes.follow.views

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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.publishing.hermes.follow.R
import com.oblera.publishing.hermes.ui.common.UiFollowItem

@Composable
fun FollowingItemComposable(
    uiFollowItem: UiFollowItem,
    modifier: Modifier = Modifier,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit
) {
    // The caller's modifier is applied to the inner Row, not to this Column, so any padding or
    // click modifier the caller passes wraps only the row content.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title whatever width the button and spacer leave. With maxLines
            // 2 and Ellipsis, a long title wraps once and is then cut with an ellipsis instead of
            // pushing the button off the row.
            Text(
                text = uiFollowItem.title,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = 8.dp,
                    )
                    .weight(1f),
                color = colorResource(id = R.color.following_item_title),
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
            // When isFollowing is true, the button gets the following label, the followed-button
            // colours and the icon; when it is false, it gets the follow label, the follow-button
            // colours and no icon. familyFollowingButtonFillColor uses the same pair of fill
            // resources as followedButtonFillColor.
            showFollowButtonWithIcon(
                item = uiFollowItem,
                title = if (uiFollowItem.isFollowing) stringResource(R.string.following) else stringResource(
                    R.string.follow
                ),
                onButtonClick = onButtonClick,
                notificationIconChange = notificationIconClick,
                followedButtonBorderColor = if (uiFollowItem.isFollowing) colorResource(id = R.color.followed_button_border) else colorResource(
                    id = R.color.follow_button_border
                ),
                followedButtonFillColor = if (uiFollowItem.isFollowing) colorResource(id = R.color.followed_button_fill) else colorResource(
                    id = R.color.follow_button_fill
                ),
                followedButtonTextColor = if (uiFollowItem.isFollowing) colorResource(id = R.color.followed_button_text) else colorResource(
                    id = R.color.follow_button_text
                ),
                familyFollowingButtonFillColor = if (uiFollowItem.isFollowing) colorResource(id = R.color.followed_button_fill) else colorResource(
                    id = R.color.follow_button_fill
                ),
                showIcon = uiFollowItem.isFollowing
            )
            // This 16dp end gap matches the title's 16dp start padding, so the row has equal
            // margins on both sides.
            Spacer(Modifier.width(16.dp))
        }
    }
}
