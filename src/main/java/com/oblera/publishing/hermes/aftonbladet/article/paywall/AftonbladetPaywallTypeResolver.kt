/*
 * Maps an article's restriction tags to a paywall type. The paywallType string argument is not
 * used.
 */
package com.oblera.publishing.hermes.aftonbladet.article.paywall

import com.oblera.publishing.hermes.core.article.model.PaywallType
import com.oblera.publishing.hermes.core.paywall.PaywallTypeResolver

class AftonbladetPaywallTypeResolver : PaywallTypeResolver {
    override suspend fun resolve(restrictions: List<String>, paywallType: String): PaywallType = when {
        // Checks run in order, so a list holding both "plus" and "metered" gives Closed. An empty
        // list gives Open.
        restrictions.contains("plus") -> PaywallType.Closed
        restrictions.contains("metered") -> PaywallType.Metered
        else -> PaywallType.Open
    }
}
