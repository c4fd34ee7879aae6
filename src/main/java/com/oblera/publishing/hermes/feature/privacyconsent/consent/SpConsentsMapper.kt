/*
 * Converts the consent library's SPConsents into the app's VendorConsents for one vendor. It
 * filters that vendor's GDPR purpose grants through a caller-supplied map from purpose id to
 * category, logs the result, then adds the consented-to-all flag and a fallback mode chosen by
 * country. The object holds no state, so its calls need no particular order.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.consent

import com.oblera.publishing.hermes.core.consent.ConsentCountryCode
import com.oblera.publishing.hermes.core.consent.ConsentVendorCategory
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.logger.Logger
import com.lorrefen.cmplibrary.model.exposed.SPConsents

object SpConsentsMapper {

    /**
     * Get the consents we use in the application from the SPConsents status.
     *
     * @return The purpose grants of the given vendor mapped to the app's consent categories,
     * or null if the SPConsents contain no grants for that vendor.
     */
    fun provideVendorConsentFromSpConsents(
        spConsents: SPConsents,
        vendorId: String,
        countryCode: ConsentCountryCode,
        categoryMap: Map<String, ConsentVendorCategory>,
    ): VendorConsents? {
        // Any null in the gdpr, consent, grants or vendor chain ends the call with null. An empty
        // purposeGrants map still produces a VendorConsents whose categories are all null.
        return spConsents.gdpr?.consent?.grants?.get(vendorId)?.purposeGrants
            ?.mapNotNull { (cmpId, isEnabled) ->
                categoryMap[cmpId]?.let { it to isEnabled }
            }
            ?.toMap()
            ?.let { consents ->
                val consentedToAll = spConsents.gdpr?.consent?.consentStatus?.consentedAll
                Logger.i(ConsentManagerProvider.TAG) {
                    "New mapped consents $consents, consented to all $consentedToAll"
                }
                consents.mapToVendorConsents(consentedToAll, countryCode)
            }
    }

    private fun Map<ConsentVendorCategory, Boolean>.mapToVendorConsents(
        consentedToAll: Boolean?,
        countryCode: ConsentCountryCode,
    ): VendorConsents {
        val origin = ConsentOriginState.CMP
        // A category missing from the map stays null rather than false, so "not granted" and
        // "unknown" remain distinct.
        val mappedStorageVendorConsents = VendorConsents(
            analytics = get(ConsentVendorCategory.ANALYTICS),
            personalization = get(ConsentVendorCategory.PERSONALIZATION),
            marketing = get(ConsentVendorCategory.MARKETING),
            advertisement = get(ConsentVendorCategory.ADVERTISEMENT),
            fallbackMode = getConsentDefaultValue(countryCode),
            consentedToAll = consentedToAll ?: false,
            originState = origin
        )

        return mappedStorageVendorConsents
    }

    private fun getConsentDefaultValue(countryCode: ConsentCountryCode): Boolean {
        // The when has no else branch, so a new ConsentCountryCode value will not compile until it
        // gets a branch here.
        return when (countryCode) {
            ConsentCountryCode.SE -> false
            ConsentCountryCode.NO -> true
        }
    }
}
