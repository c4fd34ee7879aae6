package com.oblera.follow.followbutton

import androidx.compose.ui.graphics.Color

import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.toFollowUiContext
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.iris.model.flexbox.Follow
import com.oblera.publishing.iris.model.flexbox.FollowButtonState

/**
 * parseColor throws IllegalArgumentException on an unknown string such as "blue-ish"; "#FF0000"
 * gives opaque red.
 */
fun Color.Companion.parse(colorString: String): Color {
    return Color(android.graphics.Color.parseColor(colorString))
}

internal fun Follow.toUi(followButtonState: FollowButtonState): UiFollowItem {
    // A null importance from the state falls back to the IMPORTANT level, so a following item
    // without an explicit level is treated as important.
    return UiFollowItem(
        identityId = this.id,
        notificationImportance = followButtonState.notificationImportance
            ?: FollowNotifications.IMPORTANT.importance,
        namespace = this.namespace,
        identityContext = FollowContext.from(this).toFollowUiContext().context,
        type = this.type,
        title = this.title,
        isFollowing = followButtonState.following,
    )
}
