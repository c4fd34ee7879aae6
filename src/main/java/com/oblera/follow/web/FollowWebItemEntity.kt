/*
 * Holds an item's id, type and title, with a generated kotlinx serializer.
 */
package com.oblera.follow.web

import kotlinx.serialization.Serializable

@Serializable
internal data class FollowWebItemEntity(
    val id: String,
    val type: String,
    val title: String,
)
