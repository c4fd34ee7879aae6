/*
 * Names three paywall states, OPEN, METERED and CLOSED, carrying no data.
 */
package com.oblera.publishing.hermes.feature.article.model.tracking

enum class HermesPaywallData {
    OPEN, METERED, CLOSED
}
