/*
 * Converts between the wire entity FollowedItemEntity and the domain FollowedItem in both
 * directions. The id, type, namespace and context fields are grouped into an Identity, and the raw
 * importance number is turned into a FollowNotifications level.
 */
package com.oblera.follow.api.adapter

import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.FollowedItemEntity

object FollowedItemMapper {

    fun toFollowedItem(followedItemEntity: FollowedItemEntity) =
        FollowedItem(
            identity = FollowedItem.Identity(
                id = followedItemEntity.id,
                type = followedItemEntity.type,
                namespace = followedItemEntity.namespace,
                context = FollowContext.from(followedItemEntity)
            ),
            title = followedItemEntity.title,
            notifications = FollowNotifications.fromImportance(followedItemEntity.importance)
        )

    /**
     * The importance written back is the level's fixed value, so the round trip is lossy: a read
     * importance of 40 becomes IMPORTANT and is written back as 25.
     */
    fun toFollowedItemEntity(followedItem: FollowedItem) =
        FollowedItemEntity(
            id = followedItem.identity.id,
            type = followedItem.identity.type,
            namespace = followedItem.identity.namespace,
            context = followedItem.identity.context.context,
            title = followedItem.title,
            importance = followedItem.notifications.importance
        )
}
