/*
 * Marks an article for comment display when any of its elements carries a CommentComponent;
 * otherwise the article is returned unchanged, and the paywall info is ignored in both cases.
 */
package com.oblera.publishing.hermes.abo

import com.oblera.publishing.hermes.core.article.component.CommentComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer

class CommentsTransformer : ArticleTransformer {

    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?
    ): HermesArticle {
        // On a match, the copy also gets a new mutable list holding the same elements, so it does
        // not share the original element list.
        return if (shouldShowComment(article)) {
            article.copy(
                showComments = true,
                elements = article.elements.toMutableList()
            )
        } else {
            article
        }
    }

    private fun shouldShowComment(article: HermesArticle): Boolean {
        return article.elements.any { it.data is CommentComponent }
    }
}
