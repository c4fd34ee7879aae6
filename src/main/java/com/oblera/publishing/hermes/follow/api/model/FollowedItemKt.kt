/*
 * Extension functions that decide whether two follow records point at the same followed topic, and
 * that convert a FollowedItem into tracking and UI models. The identity checks compare id, type,
 * namespace and context. The conversions copy those fields and the title, and use notifications.id
 * as the subscription or relation id.
 */
package com.oblera.publishing.hermes.follow.api.model

import com.oblera.publishing.hermes.follow.FollowContext
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.iris.model.follow.PopularTopic

fun FollowedItem.isSameFollow(followedItem: FollowedItem): Boolean {
    // The context is compared with a FollowContext rebuilt from the other item's raw context
    // string, not with that item's context object itself.
    return identity.id == followedItem.identity.id &&
        identity.context == FollowContext(followedItem.identity.context.context) &&
        identity.type == followedItem.identity.type &&
        identity.namespace == followedItem.identity.namespace
}

fun FollowedItem.matchesPopularTopic(popularTopic: PopularTopic): Boolean {
    return identity.id == popularTopic.id &&
        identity.context == FollowContext(popularTopic) &&
        identity.type == popularTopic.type &&
        identity.namespace == popularTopic.namespace
}

fun UiFollowItem.isSameUiFollowItem(uiFollowItem: UiFollowItem): Boolean {
    // Both raw context strings are parsed through Context.fromValue before they are compared, and
    // relationId must match as well.
    return (topicNamespace == uiFollowItem.topicNamespace) && UiFollowItem.Context.fromValue(context) == UiFollowItem.Context.fromValue(uiFollowItem.context) && (topicId == uiFollowItem.topicId) && (relationId == uiFollowItem.relationId)
}

fun FollowedItem.toTrackingInfo(): FollowTrackingInfo {
    return FollowTrackingInfo(
        topicId = identity.id,
        topicType = identity.type,
        topicNamespace = identity.namespace,
        context = identity.context.context,
        title = title,
        currentSubscriptionId = notifications.id
    )
}

fun FollowContext.toUiContext(): UiFollowItem.Context {
    // The when has no else branch, so any new FollowContext subtype must be mapped here. Default
    // keeps its raw context string.
    return when (this) {
        FollowContext.Podcast -> UiFollowItem.Context.Podcast
        FollowContext.Article -> UiFollowItem.Context.Article
        is FollowContext.Default -> UiFollowItem.Context.Default(context)
        FollowContext.WorldCup2022 -> UiFollowItem.Context.WorldCup2022
        FollowContext.Sport -> UiFollowItem.Context.Sport
    }
}

/**
 * isFollowed is supplied by the caller, and context is stored as the mapped UI context's string
 * value.
 */
fun FollowedItem.toUiFollowItem(isFollowed: Boolean): UiFollowItem =
    UiFollowItem(
        topicId = identity.id,
        relationId = notifications.id,
        topicNamespace = identity.namespace,
        context = identity.context.toUiContext().value,
        topicType = identity.type,
        title = title,
        isFollowed = isFollowed
    )
