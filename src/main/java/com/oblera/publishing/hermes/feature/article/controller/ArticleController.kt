/*
 * Defines the contract for loading an article, optionally shaped by paywall transformer info and a
 * web URL, and for fetching an article's comment count within a publication.
 */
package com.oblera.publishing.hermes.feature.article.controller

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.network.comments.model.CommentCount

public interface ArticleController {

    public suspend fun article(
        articleId: String,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo? = null,
        webUrl: String? = null,
    ): HermesArticle

    suspend fun commentsCount(publicationId: String, articleId: String): CommentCount
}
