/*
 * Serializable article metadata; articleId defaults to a placeholder, so JSON without an id still
 * decodes.
 */
package com.oblera.publishing.hermes.web.js.history

import kotlinx.serialization.Serializable

@Serializable
data class ArticleHistoryData(
    val articleId: String = "temporary",
    val title: String,
    val image: String,
    val publishedTime: String,
    val modifiedTime: String
)
