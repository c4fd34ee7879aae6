/*
 * Hands each emitted comments state straight to the fragment, which posts it as a comments-count
 * event; nothing is filtered or deduplicated here.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.feature.article.model.CommentsArticleState
import kotlinx.coroutines.flow.FlowCollector

internal class CommentsCountCollector(
    private val fragment: ArticleFragment,
) : FlowCollector<CommentsArticleState> {

    override suspend fun emit(value: CommentsArticleState) {
        fragment.postCommentsCountEvent(value)
    }
}
