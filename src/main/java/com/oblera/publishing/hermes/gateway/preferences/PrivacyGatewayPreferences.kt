/*
 * Declares how one consent record is saved and later read back, with null meaning no usable
 * record.
 */
package com.oblera.publishing.hermes.gateway.preferences

import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache

interface PrivacyGatewayPreferences {
    fun storePrivacyGatewayConsentData(data: PrivacyGatewayConsentCache.PrivacyGatewayConsentData)
    fun getPrivacyGatewayConsentData(): PrivacyGatewayConsentCache.PrivacyGatewayConsentData?
}
