/*
 * Converts popular topics into RecentPopularTopic values tagged with the user's follow state. Each
 * topic is checked against the followed items: a match supplies its notification importance and
 * sets isFollowed, while an unmatched topic gets FollowNotifications.NONE importance and
 * isFollowed false. The output has the same size and order as the input topics.
 */
package com.oblera.publishing.hermes.follow

import com.oblera.publishing.hermes.follow.api.model.FollowNotifications
import com.oblera.publishing.hermes.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.follow.api.model.RecentPopularTopic
import com.oblera.publishing.hermes.follow.api.model.matchesPopularTopic
import com.oblera.publishing.iris.model.follow.PopularTopic

fun toRecentPopularTopics(
    popularTopics: List<PopularTopic>,
    usersFollowedItems: List<FollowedItem>,
): List<RecentPopularTopic> =
    mapPopularTopics(popularTopics, usersFollowedItems)

private fun mapPopularTopics(
    popularTopics: List<PopularTopic>,
    usersFollowedItems: List<FollowedItem>,
): List<RecentPopularTopic> =
    popularTopics.map { popularTopic ->
        buildRecentPopularTopic(popularTopic, usersFollowedItems)
    }

private fun toRecentPopularTopic(
    popularTopic: PopularTopic,
    followNotifications: FollowNotifications,
    isFollowed: Boolean,
) =
    RecentPopularTopic(
        title = popularTopic.title,
        importance = followNotifications.importance,
        url = popularTopic.url,
        identityTypeList = popularTopic.identityTypeList,
        identityType = popularTopic.identityType,
        identityName = popularTopic.identityName,
        isFollowed = isFollowed,
        image = popularTopic.image,
    )

private fun buildRecentPopularTopic(
    popularTopic: PopularTopic,
    usersFollowedItems: List<FollowedItem>,
): RecentPopularTopic {
    // find stops at the first match, so when several followed items match one topic only the
    // earliest decides importance; each topic scans the whole followed list, costing topics times
    // followed items.
    val matchingFollowedItem = usersFollowedItems.find { followedItem ->
        matchesPopularTopic(followedItem, popularTopic)
    }
    val notifications = matchingFollowedItem?.notifications ?: FollowNotifications.NONE

    return toRecentPopularTopic(
        popularTopic = popularTopic,
        followNotifications = notifications,
        isFollowed = matchingFollowedItem != null,
    )
}
