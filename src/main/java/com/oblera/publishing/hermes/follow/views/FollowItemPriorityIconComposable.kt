/*
 * Draws a circular, bordered notification icon for an importance value. The number is first mapped
 * to a FollowNotifications level, the level picks one of three drawables, and that drawable is
 * tinted and inset inside a clipped circle whose border width comes from a dimension resource.
 * Icon and border both default to the theme's secondary colour.
 */
package com.oblera.publishing.hermes.follow.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.follow.R
import com.oblera.publishing.hermes.follow.api.model.FollowNotifications

@Composable
fun FollowItemPriorityIconComposable(
    importance: Int,
    modifier: Modifier = Modifier,
    iconColor: Color = MaterialTheme.colorScheme.secondary,
    borderColor: Color = MaterialTheme.colorScheme.secondary
) {
    // Only the level the number maps to picks the icon; the raw number is not used again.
    val followNotifications = FollowNotifications.fromImportance(importance)

    // Used as a value, this when must cover every FollowNotifications case, so adding a case needs
    // a branch here.
    val painterId = when (followNotifications) {
        FollowNotifications.ALL -> R.drawable.ic_notifications_all
        FollowNotifications.NONE -> R.drawable.ic_notifications_off
        FollowNotifications.IMPORTANT -> R.drawable.ic_notifications_important
        // MOST and IMPORTANT share one icon, as NONE and MUTED do, so five levels show as three
        // icons.
        FollowNotifications.MOST -> R.drawable.ic_notifications_important
        FollowNotifications.MUTED -> R.drawable.ic_notifications_off
    }

    Box(contentAlignment = Alignment.TopStart,
        modifier = modifier
            .clip(CircleShape)
            .border(dimensionResource(R.dimen.priority_icon_border_width), borderColor, CircleShape),
    ) {
        Image(
            painter = painterResource(painterId),
            contentDescription = "",
            modifier = Modifier
                .padding(6.dp)
                .fillMaxWidth()
                .fillMaxHeight(),
            colorFilter = ColorFilter.tint(iconColor),
        )
    }
}
