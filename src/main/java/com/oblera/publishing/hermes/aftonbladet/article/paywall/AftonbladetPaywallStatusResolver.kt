/*
 * Maps an article's restriction strings to a paywall level; any list with neither known value,
 * including an empty one, resolves to Open.
 */
package com.oblera.publishing.hermes.aftonbladet.article.paywall

import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver

/**
 * Resolves [HermesPaywall] based on restrictions
 */
internal class AftonbladetPaywallStatusResolver : PaywallStatusResolver {
    override fun resolve(restrictions: List<String>): HermesPaywall {
        // "plus" takes precedence over "metered"
        return when {
            restrictions.contains("plus") -> HermesPaywall.Closed
            restrictions.contains("metered") -> HermesPaywall.Metered
            else -> HermesPaywall.Open
        }
    }
}
