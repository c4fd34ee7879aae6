/*
 * Draws a follow control as a right-aligned row with an optional square notification icon, an 8 dp
 * gap and then a pill-shaped outlined text button. Both clickable parts pass the same UiFollowItem
 * to their own callback. buttonHeight sets both the icon's side and the button's minimum height so
 * the two line up.
 */
package com.oblera.publishing.hermes.follow.views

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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.follow.R
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Every colour default except containerColor reads the same colour resource. iconBorderColor falls
 * back to the borderColor value passed in, so overriding only borderColor also recolours the
 * icon's border.
 */
@Composable
fun FollowButtonWithIconComposable(
    uiFollowItem: UiFollowItem,
    buttonText: String,
    onButtonClick: (followItem: UiFollowItem) -> Unit,
    notificationIconClick: (followItem: UiFollowItem) -> Unit,
    buttonHeight: Int = 28,
    containerColor: Color = Color.Transparent,
    contentColor: Color = colorResource(R.color.d),
    borderColor: Color = colorResource(R.color.d),
    showNotificationIcon: Boolean = true,
    iconColor: Color = colorResource(R.color.d),
    iconBorderColor: Color = borderColor,
    fontFamily: FontFamily? = null
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child. For example, a 28 dp icon sits
    // beside a button that can grow past 28 dp when its text needs more room.
    Row(
        modifier = Modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showNotificationIcon) {
            FollowItemPriorityIcon(
                uiFollowItem.notificationsEnabled,
                Modifier
                    .width(buttonHeight.dp)
                    .height(buttonHeight.dp)
                    .clickable { notificationIconClick(uiFollowItem) },
                iconColor,
                iconBorderColor
            )
            // The spacer sits inside the branch, so hiding the icon also removes the gap before
            // the button.
            Spacer(Modifier.width(8.dp))
        }

        // RoundedCornerShape(50) rounds each corner by fifty percent, which gives pill-shaped
        // ends. Zero vertical padding leaves the height to minHeight unless the text needs more.
        TextButton(
            onClick = { onButtonClick(uiFollowItem) },
            modifier = Modifier.defaultMinSize(minHeight = buttonHeight.dp),
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = containerColor,
                contentColor = contentColor
            ),
            border = BorderStroke(dimensionResource(R.dimen.a), borderColor),
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp)
        ) {
            Text(
                buttonText,
                fontSize = 12.sp,
                fontFamily = fontFamily
            )
        }
    }
}
