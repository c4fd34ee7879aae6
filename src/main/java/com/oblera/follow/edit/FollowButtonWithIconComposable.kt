/*
 * Draws a pill-shaped outlined text button for a followed item, optionally preceded by a square,
 * clickable notification-priority icon, plus two previews that show it with and without the icon.
 * Both click callbacks receive the same UiFollowItem the caller passed in, so one handler can
 * serve a whole list. overriddenSize sets both the icon square and the button's minimum height,
 * which keeps the two visually level.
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
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
 * iconBorderColor defaults to whatever borderColor resolved to, so overriding only borderColor
 * also recolors the icon's border unless iconBorderColor is given too.
 */
@Composable
fun FollowButtonWithIconComposable(
    uiFollowItem: UiFollowItem,
    buttonText: String,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
    overriddenSize: Int = 28,
    backgroundColor: Color = Color.Transparent,
    contentColor: Color = colorResource(id = R.color.follow_item_content_color),
    borderColor: Color = colorResource(id = R.color.follow_item_content_color),
    iconVisible: Boolean = true,
    iconColor: Color = colorResource(id = R.color.follow_item_content_color),
    iconBorderColor: Color = borderColor,
    fontFamily: FontFamily? = null,
) {
    // IntrinsicSize.Max sizes the row to the tallest child's maximum intrinsic height, and End
    // arrangement pushes the content to the trailing edge.
    Row(
        modifier = Modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (iconVisible) {
            // With the default overriddenSize of 28 the icon is a 28 by 28 dp square, matching the
            // button's 28 dp minimum height.
            val iconModifier = Modifier
                .width(overriddenSize.dp)
                .height(overriddenSize.dp)
            // The priority drawn comes from the item's notificationImportanceLevel; clickable is
            // chained after the size modifiers, so the tap area is the sized square.
            FollowItemPriorityIconComposable(
                priority = uiFollowItem.notificationImportanceLevel,
                modifier = iconModifier.clickable {
                    notificationIconClick(uiFollowItem)
                },
                color = iconColor,
                borderColor = iconBorderColor,
            )
            // The spacer sits inside the branch, so a hidden icon leaves no 8 dp gap before the
            // button.
            Spacer(modifier = Modifier.width(8.dp))
        }
        // RoundedCornerShape(50) means 50 percent corners, which gives a pill shape;
        // defaultMinSize lets the button grow taller than overriddenSize but never shorter.
        TextButton(
            modifier = Modifier.defaultMinSize(
                minHeight = overriddenSize.dp
            ),
            onClick = { onButtonClick(uiFollowItem) },
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = backgroundColor,
                contentColor = contentColor
            ),
            border = BorderStroke(dimensionResource(id = R.dimen.follow_item_border), borderColor),
            contentPadding = PaddingValues(horizontal = 8.dp)
        ) {
            Text(buttonText, fontSize = 12.sp, fontFamily = fontFamily)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun FollowButtonWithIconPreview() {
    // Sample item with notifications on, used only to render the preview.
    val uiFollowItem = UiFollowItem(
        logotype = "",
        id = 0,
        providerId = "provider",
        context = UiFollowItem.Context.Podcast.context,
        type = "type",
        _title = "Followed item with a long name",
        sendsNotifications = true
    )
    // The icon stays visible through the default iconVisible, and only the colors are overridden.
    FollowButtonWithIconComposable(
        uiFollowItem = uiFollowItem,
        buttonText = "Following",
        onButtonClick = {},
        notificationIconClick = {},
        backgroundColor = MaterialTheme.colorScheme.secondary,
        contentColor = Color.White,
        iconColor = MaterialTheme.colorScheme.secondary,
    )
}

@Preview(showBackground = true)
@Composable
private fun FollowButtonWithoutIconPreview() {
    val uiFollowItem = UiFollowItem(
        logotype = "",
        id = 0,
        providerId = "provider",
        context = UiFollowItem.Context.Podcast.context,
        type = "type",
        _title = "Followed item with a long name",
        sendsNotifications = false
    )
    // Setting iconVisible to false exercises the layout without the icon or its spacer.
    FollowButtonWithIconComposable(
        uiFollowItem = uiFollowItem,
        buttonText = "Following",
        onButtonClick = {},
        notificationIconClick = {},
        backgroundColor = MaterialTheme.colorScheme.secondary,
        contentColor = Color.White,
        iconVisible = false,
        iconColor = MaterialTheme.colorScheme.secondary,
    )
}
