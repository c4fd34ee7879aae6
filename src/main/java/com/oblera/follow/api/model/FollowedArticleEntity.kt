/*
 * Serializable article reference from the followed-articles response.
 */
package com.oblera.follow.api.model

import kotlinx.serialization.Serializable

@Serializable
data class FollowedArticleEntity(
    val id: String,
    val type: String
)
