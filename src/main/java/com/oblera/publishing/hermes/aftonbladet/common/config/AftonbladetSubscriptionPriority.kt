/*
 * Ranks subscription tiers by an integer value. PLUS is the only tier, with value 1.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config

enum class AftonbladetSubscriptionPriority(val value: Int) {
    PLUS(1),
}
