/*
 * Converts a UiFollowItem into the tracking and followed-item models. Tracking info copies each
 * field unchanged, while the followed-item conversion first maps the context through
 * UiFollowItem.Context into a FollowContext.
 */
package com.oblera.publishing.hermes.follow.utils

import com.oblera.publishing.hermes.follow.FollowContext
import com.oblera.publishing.hermes.follow.api.model.FollowNotifications
import com.oblera.publishing.hermes.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.ui.common.UiFollowItem

fun UiFollowItem.toTrackingInfo(): FollowTrackingInfo = FollowTrackingInfo(
    id = id,
    type = type,
    name = name,
    context = context,
    priority = priority,
    notificationsEnabled = notificationsEnabled
)

/**
 * This when has no else branch, so the compiler needs every UiFollowItem.Context case listed here,
 * and a new case must get a FollowContext before the code builds again. Only Default passes its
 * label through.
 */
private fun UiFollowItem.Context.toFollowContext(): FollowContext = when (this) {
    is UiFollowItem.Context.Default -> FollowContext.Default(label)
    UiFollowItem.Context.Sport -> FollowContext.Sport
    UiFollowItem.Context.Article -> FollowContext.Article
    UiFollowItem.Context.Podcast -> FollowContext.Podcast
    UiFollowItem.Context.WorldCup2022 -> FollowContext.WorldCup2022
}

fun UiFollowItem.toFollowedItem(): FollowedItem = FollowedItem(
    identity = FollowedItem.Identity(
        id = id,
        type = type,
        name = name,
        context = UiFollowItem.Context.from(context).toFollowContext()
    ),
    priority = priority,
    notifications = FollowNotifications.valueOf(notificationsEnabled)
)
