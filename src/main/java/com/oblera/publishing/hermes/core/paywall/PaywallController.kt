/*
 * Contract for deciding, per article and its URL, whether a paywall is shown; it suspends, so
 * implementations can await asynchronous lookups.
 */
package com.oblera.publishing.hermes.core.paywall

import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus

interface PaywallController {
    suspend fun getPaywallVisibilityStatus(
        hermesArticle: HermesArticle,
        originalUrl: String
    ): PaywallVisibilityStatus
}
