/*
 * Extension predicates that compare a followed item's identity with a flexbox Follow or a UI
 * follow item, field by field; all four of id, context, type and namespace must match.
 */
package com.oblera.publishing.hermes.feature.article.follow

import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.toFollowUiContext
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.iris.model.flexbox.Follow

/**
 * The context to compare is derived from the whole Follow through FollowContext.from.
 */
fun FollowedItem.isIdentityEqual(follow: Follow): Boolean =
    identity.id == follow.id &&
        identity.context == FollowContext.from(follow) &&
        identity.type == follow.type &&
        identity.namespace == follow.namespace

/**
 * Both contexts are mapped to the UI context type before comparing, and the UI item's provider is
 * matched against the namespace.
 */
fun FollowedItem.isIdentityEqual(uiFollowItem: UiFollowItem): Boolean =
    identity.id == uiFollowItem.id &&
        identity.context.toFollowUiContext() == UiFollowItem.Context.contextFromString(uiFollowItem.context) &&
        identity.type == uiFollowItem.itemType &&
        identity.namespace == uiFollowItem.provider
