/*
 * Decides whether an article shows a paywall by looking for a URL element whose data type is
 * "purchase-widget". When one exists, its URL is passed to the API and the returned content is
 * wrapped, with the article id and paywall value, in a Visible status; otherwise the status is
 * Hidden.
 */
package com.oblera.publishing.hermes.aftonbladet.article.paywall

import com.oblera.publishing.hermes.aftonbladet.article.paywall.api.AftonbladetPaywallApi
import com.oblera.publishing.hermes.core.article.component.UrlComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.paywall.PaywallController
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus

class AftonbladetPaywallController(
    private val api: AftonbladetPaywallApi,
) : PaywallController {

    override suspend fun getPaywallVisibilityStatus(
        hermesArticle: HermesArticle,
        originalUrl: String,
    ): PaywallVisibilityStatus {
        val urlElement =
            hermesArticle.elements.filter { it.data is UrlComponent }.firstOrNull { (it.data as UrlComponent).data?.type == "purchase-widget" }

        return if (urlElement != null) {
            val url = (urlElement.data as UrlComponent).url
            val script = api.getPaywalContent(url)
            PaywallVisibilityStatus.Visible(hermesArticle.id,
                hermesArticle.paywall.value,
                script)
        } else {
            PaywallVisibilityStatus.Hidden
        }
    }
}
