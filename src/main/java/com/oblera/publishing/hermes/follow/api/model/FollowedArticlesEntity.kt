/*
 * Articles response; a missing items field decodes as an empty list.
 */
package com.oblera.publishing.hermes.follow.api.model

import kotlinx.serialization.Serializable

@Serializable
data class FollowedArticlesEntity(
    val items: List<FollowedArticleEntity> = emptyList()
)
