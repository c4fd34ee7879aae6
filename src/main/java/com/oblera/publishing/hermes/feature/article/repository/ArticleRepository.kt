/*
 * Contract for loading one article by id, optionally with its web URL.
 */
package com.oblera.publishing.hermes.feature.article.repository

import com.oblera.publishing.hermes.core.article.model.HermesArticle

interface ArticleRepository {
    suspend fun article(
        articleId: String,
        webUrl: String? = null,
    ): HermesArticle
}
