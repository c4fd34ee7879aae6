/*
 * Passes each loading state emitted by the flow to the fragment's loading-state rendering, once
 * per emission.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.feature.article.model.ArticleLoadingState
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector(private val fragment: ArticleFragment) :
    FlowCollector<ArticleLoadingState> {

    override suspend fun emit(value: ArticleLoadingState) {
        fragment.renderLoadingState(value)
    }
}
