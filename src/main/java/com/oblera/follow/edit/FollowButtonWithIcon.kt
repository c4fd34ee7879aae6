/*
 * Draws a follow control: a pill-shaped outlined text button, optionally preceded by a clickable
 * notification-priority icon. Both controls pass the same UiFollowItem to their own callbacks, so
 * the caller decides what a tap on each one does. The single iconSize value sets both the icon's
 * square size and the button's minimum height, which keeps the two the same height. Two previews
 * show the control with and without the icon.
 */
package com.oblera.follow.edit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.oblera.follow.R
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Defaults are read with colorResource, so they resolve only during composition.
 * notificationIconBorderColor defaults to whatever borderColor the caller passed, not to the color
 * resource.
 */
@Composable
internal fun FollowButtonWithIcon(
    uiFollowItem: UiFollowItem,
    buttonText: String,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
    iconSize: Int = 28,
    buttonColor: Color = Color.Transparent,
    contentColor: Color = colorResource(id = R.color.follow_item_content_color),
    borderColor: Color = colorResource(id = R.color.follow_item_content_color),
    showNotificationIcon: Boolean = true,
    notificationIconColor: Color = colorResource(id = R.color.follow_item_content_color),
    notificationIconBorderColor: Color = borderColor,
    fontFamily: FontFamily? = null
) {
    // IntrinsicSize.Max sizes the row to its tallest child, and CenterVertically centres the
    // shorter child against it. Arrangement.End pushes both controls to the right when the row is
    // wider than its content.
    Row(
        modifier = Modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When the icon is hidden, its spacer is skipped too, so the button has no leading gap.
        if (showNotificationIcon) {
            // The clickable modifier comes after the size modifiers, so the touch area is exactly
            // the icon's square, for example 28 by 28 dp with the default iconSize.
            FollowItemPriorityIcon(
                uiFollowItem.notificationImportanceLevel,
                Modifier
                    .width(iconSize.dp)
                    .height(iconSize.dp)
                    .clickable { notificationIconClick(uiFollowItem) },
                color = notificationIconColor,
                borderColor = notificationIconBorderColor
            )

            Spacer(modifier = Modifier.width(8.dp))
        }
        // With the default iconSize of 28, the button is at least 28 dp tall.
        // RoundedCornerShape(50) rounds each corner by 50 percent, giving fully round ends. The
        // padding is horizontal only, so the minimum height and the text set the button's height.
        TextButton(
            onClick = {
                onButtonClick(uiFollowItem)
            },
            modifier = Modifier.defaultMinSize(minHeight = iconSize.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = buttonColor,
                contentColor = contentColor
            ),
            contentPadding = PaddingValues(horizontal = 8.dp),
            shape = RoundedCornerShape(50),
            border = BorderStroke(
                dimensionResource(id = R.dimen.follow_item_border),
                color = borderColor
            )
        ) {
            // The text size is fixed at 12 sp, and a null fontFamily leaves the default font
            // family in place.
            Text(
                text = buttonText,
                fontSize = 12.sp,
                fontFamily = fontFamily
            )
        }
    }
}

/**
 * Shows the icon for an item with importance level 80, using the theme's primaryVariant for the
 * button fill and the icon.
 */
@Preview(showBackground = true)
@Composable
fun FollowButtonWithIconPreview() {
    FollowButtonWithIcon(
        UiFollowItem(
            id = "",
            notificationImportanceLevel = 80,
            provider = "provider",
            context = UiFollowItem.Context.Podcast.context,
            itemType = "type",
            title = "Followed item with a long name",
            isFollowed = true
        ),
        buttonText = "Following",
        onButtonClick = {},
        notificationIconClick = {},
        buttonColor = MaterialTheme.colors.primaryVariant,
        contentColor = Color.White,
        notificationIconColor = MaterialTheme.colors.primaryVariant
    )
}

/**
 * Uses the same item with level 0 and showNotificationIcon set to false, so only the button is
 * drawn.
 */
@Preview(showBackground = true)
@Composable
fun FollowButtonWithoutIconPreview() {
    FollowButtonWithIcon(
        UiFollowItem(
            id = "",
            notificationImportanceLevel = 0,
            provider = "provider",
            context = UiFollowItem.Context.Podcast.context,
            itemType = "type",
            title = "Followed item with a long name",
            isFollowed = true
        ),
        buttonText = "Following",
        onButtonClick = {},
        notificationIconClick = {},
        buttonColor = MaterialTheme.colors.primaryVariant,
        contentColor = Color.White,
        showNotificationIcon = false,
        notificationIconColor = MaterialTheme.colors.primaryVariant
    )
}
