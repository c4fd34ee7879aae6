/*
 * Copies the article with a paywall visibility status computed by the PaywallController from the
 * article itself and the front page URL. When the info or its URL is null, an empty string is
 * passed instead.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.paywall.PaywallController

class PaywallStatusTransformer(
    private val paywallController: PaywallController,
) : ArticleTransformer {


    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?
    ): HermesArticle = article.copy(
        paywallVisibilityStatus = paywallController.getPaywallVisibilityStatus(
            hermesArticle = article,
            originalUrl = articlePaywallTransformerInfo?.frontPageUrl.orEmpty()
        ),
    )
}
