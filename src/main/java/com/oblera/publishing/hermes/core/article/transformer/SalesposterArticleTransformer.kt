/*
 * Swaps the first "salesposter" component in an article for a paywall element when the article's
 * paywall status is Visible. apply checks that status and passes visible articles to applyPaywall,
 * which returns a copy with that one element replaced in place; all other articles come back
 * unchanged.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.extensions.generateUniqueId
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus

internal class SalesposterArticleTransformer : ArticleTransformer {
    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?
    ): HermesArticle {
        return when(article.paywallVisibilityStatus) {
            is PaywallVisibilityStatus.Visible -> applyPaywall(article)
            else -> article
        }
    }

    private fun applyPaywall(article: HermesArticle): HermesArticle {
        // Data that isn't a Component never matches, and with matches at indices 2 and 5 only
        // index 2 is replaced.
        val index = article.elements.indexOfFirst { element ->
            val component = element.data as? Component
            component?.type == "salesposter"
        }

        return if (index != -1) {
            article.copy(
                elements = article.elements.toMutableList().apply {
                    // The replacement keeps the old position but gets a newly generated id.
                    this[index] = Element.create(
                        id = article.generateUniqueId(),
                        data = PaywallComponent()
                    )
                }
            )
        } else {
            article
        }
    }
}
