package com.oblera.publishing.article

import com.oblera.publishing.hermes.core.article.model.HermesArticle

/**
 * Both parameters are nullable, so callers may pass either, both or neither.
 */
interface ArticleRepository {
    /**
     * Fetch a [HermesArticle] using the **[articleId]** and the **[url]**.
     */
    suspend fun fetchArticle(
        articleId: String?,
        url: String?,
    ): HermesArticle?
}
