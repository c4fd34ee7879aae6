/*
 * Serializable pair of required strings naming an original newsroom and an original article
 * identifier.
 */
package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable

@Serializable
data class ArticleSource(
    val originalNewsroom: String,
    val originalArticleId: String,
)
