/*
 * Draws a circular notification-level badge. An importance number is turned into a
 * FollowNotifications level, the level picks a drawable, and the drawable is tinted and shown
 * inside a bordered circle. Callers set the circle's size through modifier. color tints the icon
 * and borderColor tints the ring, and both default to the theme's primaryVariant.
 */
package com.oblera.follow.edit

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.follow.R
import com.oblera.follow.api.model.FollowNotifications

@Composable
fun FollowItemPriorityIcon(
    importance: Int,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primaryVariant,
    borderColor: Color = MaterialTheme.colors.primaryVariant,
) {
    // Five levels map onto three icons: IMPORTANT and MOST share one, and NONE and MUTED share
    // another. The when has no else branch, so a new level stops this from compiling until it is
    // given an icon.
    val iconId =
        when (FollowNotifications.fromImportance(importance)) {
            FollowNotifications.ALL -> R.drawable.ic_all_notifications
            FollowNotifications.NONE -> R.drawable.ic_no_notifications
            FollowNotifications.IMPORTANT -> R.drawable.ic_important_notifications
            FollowNotifications.MOST -> R.drawable.ic_important_notifications
            FollowNotifications.MUTED -> R.drawable.ic_no_notifications
        }
    // The caller's modifier is applied first, so its size sets the circle that both the clip and
    // the border follow.
    val modifierClip =
        modifier
            .clip(CircleShape)
            .border(
                dimensionResource(id = R.dimen.follow_item_border),
                color = borderColor,
                shape = CircleShape,
            )
    Box(modifier = modifierClip) {
        // The 6dp padding keeps the tinted icon clear of the border ring, and the fill modifiers
        // stretch it over the rest of the circle.
        Image(
            painter = painterResource(id = iconId),
            contentDescription = "",
            modifier =
                Modifier
                    .padding(6.dp)
                    .fillMaxWidth()
                    .fillMaxHeight(),
            colorFilter = ColorFilter.tint(color),
        )
    }
}

@Preview
@Composable
fun FollowItemPriorityIconPreview() {
    FollowItemPriorityIcon(0, color = MaterialTheme.colors.primaryVariant)
}
