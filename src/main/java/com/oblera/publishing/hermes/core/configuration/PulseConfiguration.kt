/*
 * Bundles Pulse settings. productTagPremium falls back to productTag, and sendRenderAsWebEvent
 * defaults to true.
 */
package com.oblera.publishing.hermes.core.configuration

class PulseConfiguration(
    val siteId: String,
    val clientId: String,
    val publisherUrl: String,
    val pulseInstance: PulseInstance,
    val companyName: String,
    val productTag: String,
    val productTagPremium: String = productTag,
    val subscriptionLabels: SubscriptionLabels,
    val providerProductType: String? = null,
    val sendRenderAsWebEvent: Boolean = true,
)
