/*
 * Maps restriction tags to a paywall kind; "closed" outranks "metered" when both appear, and an
 * empty or unmatched list yields Open.
 */
package com.oblera.publishing.hermes.core.paywall

import com.oblera.publishing.hermes.core.article.model.HermesPaywall

class AboPaywallStatusResolver : PaywallStatusResolver {
    override fun resolve(restrictions: List<String>): HermesPaywall {
        return when {
            restrictions.contains("closed") -> HermesPaywall.Closed
            restrictions.contains("metered") -> HermesPaywall.Metered
            else -> HermesPaywall.Open
        }
    }
}
