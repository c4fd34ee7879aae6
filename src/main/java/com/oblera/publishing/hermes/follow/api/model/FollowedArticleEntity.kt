/*
 * Serializable id and type of one followed article.
 */
package com.oblera.publishing.hermes.follow.api.model

import kotlinx.serialization.Serializable

@Serializable
data class FollowedArticleEntity(
    val id: String,
    val type: String
)
