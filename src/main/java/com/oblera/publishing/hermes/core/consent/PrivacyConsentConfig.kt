/*
 * Immutable consent setup: identifiers, a country code, and a map from string keys to vendor
 * categories.
 */
package com.oblera.publishing.hermes.core.consent

data class PrivacyConsentConfig(
    val propertyName: String,
    val propertyId: Int,
    val privacyManagerId: String,
    val vendorId: String,
    val consentCountryCode: ConsentCountryCode,
    val categoryMap: Map<String, ConsentVendorCategory>,
)
