package com.oblera.follow.repository

import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.RecentPopularTopic
import com.oblera.follow.api.model.isIdentityEqual
import com.oblera.publishing.iris.model.follow.PopularTopic

/**
 * The output keeps the order and size of the topic list, one entry per topic.
 */
internal fun List<PopularTopic>.toFollowItems(usersFollowedItems: List<FollowedItem>) =
    map { topic ->
        toRecentPopularTopic(topic, usersFollowedItems)
    }

private fun toRecentPopularTopic(
    topic: PopularTopic,
    usersFollowedItems: List<FollowedItem>
): RecentPopularTopic {
    // Only the first followed item with the same identity counts, so duplicates in the followed
    // list never affect the result.
    val item = usersFollowedItems.firstOrNull { followedItem ->
        followedItem.isIdentityEqual(topic)
    }

    // An unfollowed topic still gets an importance, taken from NONE.
    val followNotifications = item?.notifications ?: FollowNotifications.NONE
    // Followed status comes from whether a match exists, not from its notification level.
    return toRecentPopularTopic(topic, followNotifications, item != null)
}

private fun toRecentPopularTopic(
    topic: PopularTopic,
    followNotifications: FollowNotifications,
    isFollowed: Boolean
) = RecentPopularTopic(
            topic.id,
            followNotifications.importance,
            topic.namespace,
            topic.context,
            topic.type,
            topic.title,
            isFollowed,
            topic.docCount
)
