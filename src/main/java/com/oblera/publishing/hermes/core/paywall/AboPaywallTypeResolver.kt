/*
 * Maps access restrictions to a PaywallType by substring-free exact matching, and ignores the
 * paywallType string.
 */
package com.oblera.publishing.hermes.core.paywall

import com.oblera.publishing.hermes.core.article.model.PaywallType

class AboPaywallTypeResolver : PaywallTypeResolver {

    override suspend fun resolve(
        restrictions: List<String>,
        paywallType: String,
    ): PaywallType =
        if (restrictions.contains("closed")) {
            // "closed" is checked first, so a list containing both "closed" and "metered" yields
            // Closed.
            PaywallType.Closed
        } else if (restrictions.contains("metered")) {
            PaywallType.Metered
        } else {
            // An empty or unrecognised restriction list falls through to Open.
            PaywallType.Open
        }
}
