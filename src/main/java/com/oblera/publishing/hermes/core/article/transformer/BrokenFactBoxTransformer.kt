/*
 * Removes fact-box elements whose inner component list is null or empty, returning a copy of the
 * article with the other elements kept in their original order.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.component.FactComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle

internal class BrokenFactBoxTransformer : ArticleTransformer {
    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?,
    ): HermesArticle = article.copy(
        elements = article.elements.filter {
            val factBox = (it.data as? FactComponent)
            val innerComponents = factBox?.components ?: emptyList()
            // Keeps an element unless it is a fact box with no inner components, so elements
            // [text, empty fact, fact with two] become [text, fact with two].
            factBox == null || innerComponents.isNotEmpty()
        }
    )
}
