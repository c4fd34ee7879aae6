/*
 * Response for article queries; a missing items field decodes to an empty list.
 */
package com.oblera.follow.api.model

import kotlinx.serialization.Serializable

@Serializable
data class FollowedArticlesEntity(
    val items: List<FollowedArticleEntity> = emptyList()
)
