/*
 * Domain followed item; Identity groups the id, type, namespace and context that
 * FollowedItemMapper flattens into entity fields.
 */
package com.oblera.publishing.hermes.follow.api.model

import com.oblera.publishing.hermes.follow.FollowContext

data class FollowedItem(
    val identity: Identity,
    val title: String,
    val notifications: FollowNotifications,
) {
    data class Identity(
        val id: String,
        val type: String,
        val namespace: String,
        val context: FollowContext,
    )
}
