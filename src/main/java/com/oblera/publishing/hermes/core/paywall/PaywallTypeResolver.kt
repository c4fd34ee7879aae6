package com.oblera.publishing.hermes.core.paywall

import com.oblera.publishing.hermes.core.article.model.PaywallType

/**
 * Public API for resolving a [PaywallType] from article metadata.
 * Implementations analyze [restrictions] and [paywallType] to determine
 * which paywall type applies to the content.
 */
interface PaywallTypeResolver {
    /**
     * Resolves the [PaywallType] for the content.
     *
     * @param restrictions List of access restrictions received from a schema (e.g. ["closed", "metered"]).
     * @param paywallType The 'paywalltype' field from a schema.
     * @return The resolved [PaywallType].
     */
    suspend fun resolve(
        restrictions: List<String>,
        paywallType: String,
    ): PaywallType
}
