// Stand-in for the consent SDK's stored-consent helpers (com.lorrefen.cmplibrary.util.SpUtils and userConsents; outside
// code the tree names but does not hold): the user's accept or reject choice is kept in the SDK's own preferences.
package com.lorrefen.cmplibrary.util

import android.content.Context
import com.lorrefen.cmplibrary.model.exposed.ConsentStatus
import com.lorrefen.cmplibrary.model.exposed.GDPRConsent
import com.lorrefen.cmplibrary.model.exposed.GDPRPurposeGrants
import com.lorrefen.cmplibrary.model.exposed.GranularStatus
import com.lorrefen.cmplibrary.model.exposed.SPConsents
import com.lorrefen.cmplibrary.model.exposed.SPGDPR

object SpUtils {
    private const val PREFERENCES = "com.lorrefen.cmplibrary.consents"
    private const val ACCEPTED = "accepted"

    /**
     * No vendor list can be fetched, so the one stored choice answers for every vendor the app asks about, granting or
     * refusing each of [purposes] (those the app handed with its configuration); before any choice there are no
     * grants and the consents count as the defaults.
     */
    fun userConsents(context: Context, purposes: Set<String> = emptySet()): SPConsents {
        val accepted = storedChoice(context)
        val grants = accepted?.let { choice -> AnyVendor(GDPRPurposeGrants(choice, purposes.associateWith { choice })) }
            ?: emptyMap()
        val status = ConsentStatus(consentedAll = accepted == true, granularStatus = GranularStatus(accepted == null))
        return SPConsents(SPGDPR(GDPRConsent(euconsent = "", grants = grants, consentStatus = status)))
    }

    fun clearAllData(context: Context) {
        preferences(context).edit().clear().apply()
    }

    internal fun storedChoice(context: Context): Boolean? =
        preferences(context).takeIf { it.contains(ACCEPTED) }?.getBoolean(ACCEPTED, false)

    internal fun storeChoice(context: Context, accepted: Boolean) {
        preferences(context).edit().putBoolean(ACCEPTED, accepted).apply()
    }

    private fun preferences(context: Context) = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private class AnyVendor(private val grants: GDPRPurposeGrants) : AbstractMap<String, GDPRPurposeGrants>() {
        override val entries: Set<Map.Entry<String, GDPRPurposeGrants>> = emptySet()

        override fun containsKey(key: String) = true

        override fun get(key: String) = grants
    }
}

fun userConsents(context: Context): SPConsents = SpUtils.userConsents(context)
