/*
 * Converts followed items between the domain model and the wire entity in both directions.
 * Identity fields are copied one to one. The context goes out as its string field and comes back
 * through FollowContext.fromEntity, which reads the whole entity. Notifications travel as the
 * numeric importance.
 */
package com.oblera.publishing.hermes.follow.api.adapter

import com.oblera.publishing.hermes.follow.FollowContext
import com.oblera.publishing.hermes.follow.api.model.FollowNotifications
import com.oblera.publishing.hermes.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.follow.api.model.FollowedItemEntity

object FollowedItemMapper {

    fun toEntity(followedItem: FollowedItem): FollowedItemEntity =
        FollowedItemEntity(
            id = followedItem.identity.id,
            type = followedItem.identity.type,
            namespace = followedItem.identity.namespace,
            context = followedItem.identity.context.context,
            title = followedItem.title,
            importance = followedItem.notifications.importance
        )

    /**
     * A round trip can change the importance: a value of 30 decodes to IMPORTANT, which re-encodes
     * as 25.
     */
    fun toDomain(followedItemEntity: FollowedItemEntity): FollowedItem =
        FollowedItem(
            identity = FollowedItem.Identity(
                id = followedItemEntity.id,
                type = followedItemEntity.type,
                namespace = followedItemEntity.namespace,
                context = FollowContext.fromEntity(followedItemEntity)
            ),
            title = followedItemEntity.title,
            notifications = FollowNotifications.fromImportance(followedItemEntity.importance)
        )
}
