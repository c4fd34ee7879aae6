/*
 * Decides whether an article's paywall is shown by combining the reader's subscription status, the
 * article's paywall kind and a metered-article counter. Subscribers and articles whose paywall is
 * not valid see nothing, open paywalls are hidden, closed ones are visible, and metered ones
 * become visible once the counter reports no articles left.
 */
package com.oblera.publishing.hermes.core.paywall

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus

class AboPaywallController(
    private val authenticator: Authenticator,
    private val articleCounter: MeteredArticleCounter,
) : PaywallController {

    override suspend fun getPaywallVisibilityStatus(
        hermesArticle: HermesArticle,
        originalUrl: String
    ): PaywallVisibilityStatus {
        val article = hermesArticle

        val id = article.id
        val paywall = hermesArticle.paywall

        return when {
            authenticator.getDeterminedAuthStatus().isProductSubscriber || !paywall.isValid() -> PaywallVisibilityStatus.Hidden

            else -> when (paywall) {
                is HermesPaywall.Open -> PaywallVisibilityStatus.Hidden

                is HermesPaywall.Metered -> {

                    // The counter is read but not changed here; a remaining count of zero or below
                    // shows the paywall.
                    if (articleCounter.remainingArticles() > 0) {
                        PaywallVisibilityStatus.Hidden
                    } else {
                        PaywallVisibilityStatus.Visible(id, article.paywall.value, "")
                    }
                }

                is HermesPaywall.Closed -> PaywallVisibilityStatus.Visible(id,
                    article.paywall.value,
                    "")
            }
        }
    }

}
