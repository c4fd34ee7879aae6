/*
 * Keeps one consent record in app-private shared preferences under three fixed keys, where each
 * store overwrites the last one, and rebuilds it on read only when both the id and the fetch time
 * are present.
 */
package com.oblera.publishing.hermes.gateway.preferences

import android.content.Context
import android.content.SharedPreferences
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache

class PrivacyGatewayPreferencesImpl(context: Context) : PrivacyGatewayPreferences {

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * later read in the same process sees the new values.
     */
    override fun storePrivacyGatewayConsentData(data: PrivacyGatewayConsentCache.PrivacyGatewayConsentData) {
        prefs.edit()
            .putString(CONSENT_ID, data.id)
            .putBoolean(HAS_CONSENT, data.hasConsent)
            .putLong(CONSENT_FETCH_TIME, data.fetchTimeMillis)
            .apply()
    }

    override fun getPrivacyGatewayConsentData(): PrivacyGatewayConsentCache.PrivacyGatewayConsentData? {
        val id = prefs.getString(CONSENT_ID, null)
        // -1 marks a missing time, so a stored fetch time of exactly -1 is also read as absent.
        val time = prefs.getLong(CONSENT_FETCH_TIME, -1)
        val hasConsent = prefs.getBoolean(HAS_CONSENT, false)

        // The consent flag is not checked here, so a record missing only that key comes back with
        // hasConsent false.
        return if (id != null && time != -1L) PrivacyGatewayConsentCache.PrivacyGatewayConsentData(
            id,
            hasConsent,
            time
        )
        else null
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(
        GATEWAY_PREFERENCES_NAME,
        Context.MODE_PRIVATE,
    )

    companion object {
        private const val GATEWAY_PREFERENCES_NAME = "ui-swedish-gateway-preferences"
        private const val CONSENT_ID = "CONSENT_ID"
        private const val HAS_CONSENT = "HAS_CONSENT"
        private const val CONSENT_FETCH_TIME = "CONSENT_FETCH_TIME"
    }

}
