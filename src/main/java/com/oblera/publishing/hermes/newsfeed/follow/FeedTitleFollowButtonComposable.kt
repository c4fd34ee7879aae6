/*
 * Draws a feed title next to a follow button, framed by a thin separator line above and below,
 * inside a column whose height comes from a dimension resource. The caller supplies the title, the
 * follow item and a click callback, which is handed straight to the button so the click reports
 * the item back. The button's label comes from the follow module's strings. Its colours are read
 * from this module's colour resources through three small helpers. A preview renders the layout
 * with a sample item.
 */
package com.oblera.publishing.hermes.newsfeed.follow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.follow.edit.FollowButtonWithIconComposable
import com.oblera.publishing.hermes.newsfeed.R
import com.oblera.publishing.hermes.ui.common.UiFollowItem

@Composable
fun FeedTitleFollowButtonComposable(
    feedTitle: String,
    uiFollowItem: UiFollowItem,
    onButtonClick: (UiFollowItem) -> Unit,
) {
    // The column's height is fixed by the resource rather than by its content, so the two dividers
    // and the row must fit within that height.
    Column(
        modifier = Modifier
            .height(dimensionResource(R.dimen.follow_floating_button_height)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        HorizontalDivider(
            modifier = Modifier.height(1.dp),
            color = colorResource(R.color.follow_feed_floating_separator_color)
        )

        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // weight(1f) gives the title only the width left after the button is measured, and the
            // 16dp end padding keeps a gap, so a long title wraps within that space instead of
            // pushing the button out of the row.
            Text(
                modifier = Modifier
                    .padding(0.dp, 0.dp, 16.dp, 0.dp)
                    .weight(1f),
                text = feedTitle,
                fontSize = 14.sp,
                color = colorResource(R.color.follow_feed_floating_text_color)
            )

            // The click callback passes through unchanged, so the caller decides what following
            // does.
            FollowButtonWithIconComposable(
                item = uiFollowItem,
                label = stringResource(com.oblera.follow.R.string.follow_podcast),
                onClick = onButtonClick,
                onUnfollowClick = {},
                backgroundColor = getButtonBackgroundColor(),
                contentColor = getButtonContentColor(),
                borderColor = getButtonBorderColor(),
                isCompact = false,
            )

        }

        HorizontalDivider(
            modifier = Modifier.height(1.dp),
            color = colorResource(R.color.follow_feed_floating_separator_color)
        )
    }
}

/**
 * colorResource resolves against the current configuration, so these values follow any qualified
 * colour resources such as night variants.
 */
@Composable
private fun getButtonBackgroundColor() = colorResource(id = R.color.feed_follow_button_background_color)

@Composable
private fun getButtonContentColor() = colorResource(id = R.color.feed_follow_button_content_color)

@Composable
private fun getButtonBorderColor() = colorResource(id = R.color.feed_follow_button_border_color)

@Preview
@Composable
private fun FeedTitleFollowButtonPreview() {
    // Sample values exist only to render the preview and are not read by the layout beyond the
    // button.
    val item = UiFollowItem(
        id = "1",
        notificationImportanceLevel = 80,
        provider = "provider",
        context = "context",
        itemType = "itemType",
        title = "title",
        isFollowed = false,
    )
    FeedTitleFollowButtonComposable(
        feedTitle = "Kristdemokraterna",
        uiFollowItem = item,
        onButtonClick = {}
    )
}
