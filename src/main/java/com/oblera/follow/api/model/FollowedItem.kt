/*
 * Domain form of a followed item; Identity groups the id, type, namespace and context that locate
 * it.
 */
package com.oblera.follow.api.model

import com.oblera.follow.FollowContext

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
