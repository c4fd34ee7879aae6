/*
 * Forwards each bookmarked state from a flow to the fragment's bookmark event handler.
 */
package com.oblera.publishing.hermes.feature.article

import kotlinx.coroutines.flow.FlowCollector

internal class BookmarkedCollector(
    private val fragment: ArticleFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = fragment.postIsBookmarkedEvent(value)
}
