/*
 * When true is emitted, scrolls the article list to its first item and then tells the view model
 * that the event was consumed; an emitted false does nothing.
 */
package com.oblera.publishing.hermes.feature.article

import kotlinx.coroutines.flow.FlowCollector

internal class ScrollToTopCollector(
    private val fragment: ArticleFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.binding.recyclerView.scrollToPosition(0)
            fragment.articleViewModel.notifyScrollToTopEventConsumed()
        }
    }
}
