package com.oblera.publishing.article

/**
 * Both parameters are nullable, so callers may pass either, both or neither.
 */
interface ArticleRepository {
    /**
     * Fetch a [DomainArticle] using the **[articleId]** and the **[url]**.
     */
    suspend fun fetchArticle(
        articleId: String?,
        url: String?,
    ): DomainArticle?
}
