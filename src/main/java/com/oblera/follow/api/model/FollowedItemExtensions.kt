/*
 * Turns followed items into UI items and flat tracking records, and matches identities across
 * followed items, popular topics and UI items by id, context, type and namespace, never by follow
 * state, title or importance. FollowContext values are mapped to UiFollowItem contexts through
 * toFollowUiContext, which toUiFollowItem uses for its context string.
 */
@file:JvmName("FollowedItemKt")

package com.oblera.follow.api.model

import com.oblera.follow.FollowContext
import com.oblera.publishing.hermes.tracking.model.FollowTrackingInfo
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.UiFollowItem.Context
import com.oblera.publishing.iris.model.follow.PopularTopic

/**
 * The follow state comes from the caller, not from the item, and the namespace becomes the UI
 * provider.
 */
fun FollowedItem.toUiFollowItem(isFollowed: Boolean) = UiFollowItem(
    id = identity.id,
    notificationImportanceLevel = notifications.importance,
    itemType = identity.type,
    provider = identity.namespace,
    context = identity.context.toFollowUiContext().context,
    title = title,
    isFollowed = isFollowed
)

/**
 * Default keeps its raw context string inside Context.Default; since this when is an expression
 * with no else, a new FollowContext subtype needs its own branch here.
 */
fun FollowContext.toFollowUiContext(): Context = when (this) {
    FollowContext.Article -> Context.Article
    FollowContext.Podcast -> Context.Podcast
    FollowContext.WorldCup2022 -> Context.WorldCup2022
    FollowContext.Sport -> Context.Sport
    is FollowContext.Default -> Context.Default(context)
}

const val PODCAST_FOLLOWED_TYPE = "stream-category"

/**
 * Context is copied as its raw string here, without passing through toFollowUiContext.
 */
fun FollowedItem.toFollowTrackingInfo(): FollowTrackingInfo {
    return FollowTrackingInfo(
        id = identity.id,
        type = this.identity.type,
        namespace = this.identity.namespace,
        context = this.identity.context.context,
        title = title,
        importance = this.notifications.importance
    )
}

// Checks if the FollowedItem identifier is matching the PopularTopic identifier (except for the follow state)
fun FollowedItem.isIdentityEqual(popularTopic: PopularTopic) = (
    identity.id == popularTopic.id &&
        identity.context == FollowContext.from(popularTopic) &&
        identity.type.equals(popularTopic.type) &&
        identity.namespace == popularTopic.namespace
    )

// Checks if the FollowedItem identifier is matching another FollowedItem identifier (except for the follow state)
fun FollowedItem.isIdentityEqual(followedItem: FollowedItem) = (
    identity.id == followedItem.identity.id &&
        identity.context == FollowContext.from(followedItem.identity.context.context) &&
        identity.type == followedItem.identity.type &&
        identity.namespace == followedItem.identity.namespace
    )

// Checks if the RecentPopularTopic identifier is matching another RecentPopularTopic identifier (except for the follow state)
fun RecentPopularTopic.isIdentityEqual(recentPopularTopic: RecentPopularTopic) = (
    id == recentPopularTopic.id &&
        context == recentPopularTopic.context &&
        itemType.equals(recentPopularTopic.itemType) &&
        namespace == recentPopularTopic.namespace
    )

/**
 * Both context strings are parsed with contextFromString before comparing, so strings that parse
 * to the same Context count as equal.
 */
fun UiFollowItem.isIdentityEqual(uiFollowItem: UiFollowItem) = (
    id == uiFollowItem.id &&
        Context.contextFromString(context) == Context.contextFromString(uiFollowItem.context) &&
        itemType.equals(uiFollowItem.itemType) &&
        provider == uiFollowItem.provider
    )
