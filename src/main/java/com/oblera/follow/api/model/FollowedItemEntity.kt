package com.oblera.follow.api.model

import kotlinx.serialization.Serializable

/**
 * Flat, serializable form of a followed item; identity fields are plain strings rather than a
 * typed context.
 */
@Serializable
data class FollowedItemEntity(
    val id: String,
    val type: String,
    val namespace: String,
    val context: String,

    /**
     * The title of the item.
     */
    val title: String,

    /**
     * The notification importance level for the user's subscription to this item.
     */
    val importance: Int,
)
