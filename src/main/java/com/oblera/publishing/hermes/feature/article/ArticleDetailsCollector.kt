/*
 * Applies each emitted article details value to the fragment in a fixed order: first the stored
 * URL, then the article rendering, then the pending-messages popup.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import kotlinx.coroutines.flow.FlowCollector

internal class ArticleDetailsCollector(
    private val fragment: ArticleFragment,
) : FlowCollector<ArticleDetails?> {

    override suspend fun emit(value: ArticleDetails?) {
        // A null value sets the stored URL to null as well.
        fragment.currentArticleUrl.value = value?.canonicalUrl
        fragment.renderArticle(value)
        fragment.bindLivePendingMessagesPopup(value)
    }
}
