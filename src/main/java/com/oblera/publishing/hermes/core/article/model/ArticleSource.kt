package com.oblera.publishing.hermes.core.article.model

/**
 * Models the data regarding to something which creates article.
 */

data class ArticleSource(
        val originalNewsroom: String,
        val originalArticleId: String
)
