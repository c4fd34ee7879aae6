/*
 * Derives paywall content from an article: HTML only for a visible paywall, plus sales-poster
 * tracking data built from the whole article.
 */
package com.oblera.publishing.hermes.feature.article.component.paywall

import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import com.oblera.publishing.hermes.tracking.model.SalesPosterEventData

public class PaywallGenerator {
    public fun generatePaywallContent(hermesArticle: HermesArticle): PaywallGenerated {
        // Only a Visible status supplies HTML; a Visible status with null html, or any other
        // status, yields an empty string.
        val html =
            when (val paywallVisibilityStatus = hermesArticle.paywallVisibilityStatus) {
                is PaywallVisibilityStatus.Visible -> paywallVisibilityStatus.html ?: ""
                else -> ""
            }
        val salesPosterEventData = SalesPosterEventData.fromHermesArticle(hermesArticle)
        return PaywallGenerated(html = html, salesPosterEventData = salesPosterEventData)
    }
}
