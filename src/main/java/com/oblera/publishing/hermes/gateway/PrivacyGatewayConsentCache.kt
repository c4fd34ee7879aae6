/*
 * Saves a consent result with the time it was stored and reads it back split by age: getHasConsent
 * returns it while it is under 12 hours old, and getStaleHasConsent returns it only once it has
 * reached that age. Both return null when nothing is stored.
 */
package com.oblera.publishing.hermes.gateway

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.core.extensions.toEpochMillis
import com.oblera.publishing.hermes.gateway.preferences.PrivacyGatewayPreferences

class PrivacyGatewayConsentCache(
    private val preferences: PrivacyGatewayPreferences,
    private val timeProvider: DateTimeProvider
) {
    data class PrivacyGatewayConsentData(
        val id: String,
        val hasConsent: Boolean,
        val fetchTimeMillis: Long
    )

    private fun isPreferencesDataFresh(
        data: PrivacyGatewayConsentData?
    ): Boolean {
        /**
         * Age is now minus fetch time: data stored at 0 and read at 43,200,000 ms is not fresh, so
         * exactly 12 hours counts as stale; a fetch time in the future yields a negative age and
         * counts as fresh.
         */
        return data != null &&
            timeProvider.localNow().toEpochMillis() - data.fetchTimeMillis < CACHE_LIFETIME_MILLIS
    }

    fun setCacheHasConsent(id: String, hasConsent: Boolean) {
        preferences.storePrivacyGatewayConsentData(
            PrivacyGatewayConsentData(
                id = id,
                hasConsent = hasConsent,
                fetchTimeMillis = timeProvider.localNow().toEpochMillis()
            )
        )
    }

    /**
     * Returns data unless it is too old.
     */
    fun getHasConsent(): PrivacyGatewayConsentData? =
        preferences.getPrivacyGatewayConsentData().takeIf { isPreferencesDataFresh(it) }

    /**
     * Returns data unless it is not too old.
     */
    fun getStaleHasConsent(): PrivacyGatewayConsentData? =
        preferences.getPrivacyGatewayConsentData().takeUnless { isPreferencesDataFresh(it) }

    companion object {
        // 12h
        private const val CACHE_LIFETIME_MILLIS = 12 * 60 * 60 * 1000
    }
}
