/*
 * Forwards each article page-load info value from a flow to the fragment's theme-changed event
 * handler.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.page.PageLoadInfo
import kotlinx.coroutines.flow.FlowCollector

internal class PostThemeChangedCollector(
    private val fragment: ArticleFragment
) : FlowCollector<PageLoadInfo.Article> {
    override suspend fun emit(value: PageLoadInfo.Article, ) = fragment.postThemeChangedEvent(value)
}
