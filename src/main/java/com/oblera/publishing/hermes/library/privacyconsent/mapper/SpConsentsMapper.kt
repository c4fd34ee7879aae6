/*
 * Converts the CMP library's SPConsents into the app's VendorConsents for one vendor. It looks up
 * that vendor's purpose grants under gdpr and translates each purpose key to a
 * ConsentVendorCategory through the supplied map, dropping unknown keys. The mapped flags, the
 * consentedAll status and a CMP origin with fallback mode off go into the result. Returns null
 * when the gdpr data or the vendor's grants are absent.
 */
package com.oblera.publishing.hermes.library.privacyconsent.mapper

import com.oblera.publishing.hermes.core.consent.ConsentVendorCategory
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.logger.Logger
import com.lorrefen.cmplibrary.model.exposed.SPConsents

private const val TAG = "SpConsentsMapper"

object SpConsentsMapper {
    fun provideVendorConsentFromSpConsents(
        spConsents: SPConsents,
        vendorId: String,
        categoryMap: Map<String, ConsentVendorCategory>,
    ): VendorConsents? {
        // Grants present but empty still yield a VendorConsents, with all four categories null.
        spConsents.gdpr?.consent?.grants?.get(vendorId)?.purposeGrants?.let { spPurposeGrantMap ->
            val mapped =
                spPurposeGrantMap.mapNotNull { purposeGrant ->
                    categoryMap[purposeGrant.key]?.let {
                        Pair(it, purposeGrant.value)
                    }
                }

            // All mapped purposes are kept, including those that are not granted.
            val purposes =
                mapped.toMap()
            // Read from the same gdpr block; a null here becomes false in mapToVendorConsents.
            val consentedToAll = spConsents.gdpr?.consent?.consentStatus?.consentedAll
            Logger.i(TAG) { "New mapped consents $purposes, consented to all $consentedToAll" }

            return mapToVendorConsents(purposes, consentedToAll)
        }
        // Reached when any link of the safe-call chain is null.
        return null
    }

    /**
     * Categories absent from the map stay null rather than false: {ANALYTICS=true,
     * MARKETING=false} gives analytics true, marketing false, personalization and advertisement
     * null.
     */
    private fun mapToVendorConsents(
        consentMap: Map<ConsentVendorCategory, Boolean>,
        consentedToAll: Boolean?,
    ): VendorConsents {
        return VendorConsents(
            analytics = consentMap[ConsentVendorCategory.ANALYTICS],
            personalization = consentMap[ConsentVendorCategory.PERSONALIZATION],
            marketing = consentMap[ConsentVendorCategory.MARKETING],
            advertisement = consentMap[ConsentVendorCategory.ADVERTISEMENT],
            fallbackMode = false,
            consentedToAll = consentedToAll ?: false,
            originState = ConsentOriginState.CMP,
        )
    }
}
