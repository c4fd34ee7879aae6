/*
 * Serializable flat record holding a followed item's id, type, namespace, context, title and
 * importance.
 */
package com.oblera.publishing.hermes.follow.api.model

import kotlinx.serialization.Serializable

@Serializable
data class FollowedItemEntity(
    val id: String,
    val type: String,
    val namespace: String,
    val context: String,
    val title: String,
    val importance: Int
)
