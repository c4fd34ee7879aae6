/*
 * Draws a bar with a feed's title on the left and a follow button on the right, with a 1.dp
 * separator above and below. The button gets its background, content and border colors from three
 * private composable helpers that read color resources. A click hands the given UiFollowItem back
 * through onButtonClick, so the caller owns the follow state and decides what happens next. The
 * preview builds a sample item that is not followed.
 */
package com.oblera.publishing.hermes.newsfeed.follow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.follow.R as FollowR
import com.oblera.follow.edit.FollowButtonWithIcon
import com.oblera.publishing.hermes.newsfeed.R
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews

@Composable
fun FeedTitleFollowButton(
    feedTitle: String,
    uiFollowItem: UiFollowItem,
    onButtonClick:(UiFollowItem) -> Unit
) {

    // The column's height comes from a dimension resource, so both dividers and the row must fit
    // inside it; content that is too tall is constrained to that height.
    Column(
        modifier = Modifier.height(dimensionResource(R.dimen.follow_floating_button_height)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Divider(
            modifier = Modifier.height(1.dp),
            color = colorResource(id = R.color.follow_feed_floating_separator_color)
        )
        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the title whatever width the button leaves free, so a long title
            // takes less space instead of pushing the button out of the row.
            Text(
                text = feedTitle,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .weight(1f),
                color = colorResource(id = R.color.follow_feed_floating_text_color),
                fontSize = 14.sp

            )
            // The label comes from the follow module's resources (FollowR), not from this module's
            // R.
            val buttonText = stringResource(FollowR.string.follow_podcast)
            // showNotificationIcon is false, so the notification click lambda is left empty and
            // only onButtonClick reacts to taps.
            FollowButtonWithIcon(
                uiFollowItem = uiFollowItem,
                buttonText = buttonText,
                onButtonClick = onButtonClick,
                notificationIconClick = {

                },
                buttonColor = getButtonBackgroundColor(),
                contentColor = getButtonContentColor(),
                borderColor = getButtonBorderColor(),
                showNotificationIcon = false)

        }
        Divider(
            modifier = Modifier.height(1.dp),
            color = colorResource(id = R.color.follow_feed_floating_separator_color)
        )


    }

}

/**
 * Each color helper is composable because colorResource reads the current configuration's
 * resources and must run during composition.
 */
@Composable
private fun getButtonBackgroundColor(): Color {
    return colorResource(
        id = R.color.feed_follow_button_background_color
    )
}
@Composable
private fun getButtonContentColor(): Color {
    return colorResource(
        id = R.color.feed_follow_button_content_color
        )
}

@Composable
private fun getButtonBorderColor(): Color {
    return colorResource(
        id = R.color.feed_follow_button_border_color
        )
}

@ThemePreviews
@Composable
fun FeedTitleFollowButtonPreview() {
    // Sample values only fill the preview; the item is not followed.
    val item = UiFollowItem(
        context = "context",
        id = "1",
        itemType = "itemType",
        provider = "provider",
        notificationImportanceLevel = 80,
        title = "title",
        isFollowed = false,
    )
    // The trailing empty lambda is onButtonClick, so taps in the preview do nothing.
    FeedTitleFollowButton("Kristdemokraterna", item
    ) { }
}
