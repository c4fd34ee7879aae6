/*
 * Converts a UI follow item into the follow API's FollowedItem and into tracking info. The raw
 * context string is parsed into a UI context, then mapped to a FollowContext.
 */
package com.oblera.follow

import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Notification settings come from the item's importance level, while the identity carries the id,
 * type, provider and mapped context.
 */
fun UiFollowItem.toFollowedItem(): FollowedItem =
    FollowedItem(
        identity = FollowedItem.Identity(
            id,
            itemType,
            provider,
            toFollowContext(UiFollowItem.Context.contextFromString(context)),
        ),
        title = title,
        notifications = FollowNotifications.fromImportance(notificationImportanceLevel),
    )

private fun toFollowContext(context: UiFollowItem.Context) = when (context) {
        is UiFollowItem.Context.Default -> FollowContext.Default(context.context)
        UiFollowItem.Context.WorldCup2022 -> FollowContext.WorldCup2022
        UiFollowItem.Context.Article -> FollowContext.Article
        UiFollowItem.Context.Podcast -> FollowContext.Podcast
        UiFollowItem.Context.Sport -> FollowContext.Sport
    }

fun UiFollowItem.createFollowTrackingInfo(): FollowTrackingInfo =
    this.let {
        // Tracking gets the raw context string, not the parsed FollowContext, and sends the
        // provider as namespace.
        FollowTrackingInfo(
            id = it.id,
            type = it.itemType,
            namespace = it.provider,
            context = it.context,
            title = it.title,
            importance = it.notificationImportanceLevel
        )
    }
