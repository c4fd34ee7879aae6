/*
 * Lists the access-service product IDs the app recognises, pairing each with a subscription
 * priority. All three entries map to PLUS.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config

enum class AftonbladetAccessServiceProducts(val id: String, val priority: AftonbladetSubscriptionPriority) {
    // Product taxLevelDefinitionId
    AB_10010("10010", AftonbladetSubscriptionPriority.PLUS),
    AB_301901("301901", AftonbladetSubscriptionPriority.PLUS),

    AB_PLUS_ARTICLES("FEA-AB-PLUSARTICLES", AftonbladetSubscriptionPriority.PLUS),
}
