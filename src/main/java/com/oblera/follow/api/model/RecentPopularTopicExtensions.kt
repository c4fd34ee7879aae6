/*
 * Maps a RecentPopularTopic onto a UiFollowItem, carrying over its own follow state.
 */
@file:JvmName("RecentPopularTopicKt")

package com.oblera.follow.api.model

import com.oblera.follow.FollowContext
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Context is resolved through FollowContext.from, then toFollowUiContext.
 */
fun RecentPopularTopic.toUiFollowItem() = UiFollowItem(
    id = id,
    notificationImportanceLevel = notificationImportanceLevel,
    provider = namespace,
    context = FollowContext.from(this).toFollowUiContext().context,
    itemType = itemType,
    title = title,
    isFollowed = isFollowed
)
