/*
 * Turns vendor consent state into Pulse tracker consents and pushes them to the global tracker.
 * The origin state picks the branch and also decides the consent source. LEGACY produces no
 * consents, and UNKNOWN marks every purpose UNKNOWN. CACHE and CMP read each purpose from the
 * vendor consents and turn its Boolean? answer into ACCEPTED, REJECTED or UNKNOWN.
 */
package com.oblera.publishing.hermes.pulse.consents

import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentOriginState
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents
import com.oblera.publishing.logger.Logger
import com.oblera.pulse.tracker.GlobalPulseTracker
import com.oblera.pulse.tracker.consents.ConsentPurpose
import com.oblera.pulse.tracker.consents.ConsentPurposes
import com.oblera.pulse.tracker.consents.ConsentSource
import com.oblera.pulse.tracker.consents.ConsentStatus
import com.oblera.pulse.tracker.consents.Consents

class PulsePrivacyConsentChecker(
    private val globalPulseTracker: GlobalPulseTracker
) : PrivacyConsentChecker {

    companion object {
        private const val TAG = "[Consent] PulsePrivacyConsentChecker"
    }

    /**
     * setConsents runs only when the mapping returns non-null, which happens for every origin
     * state except LEGACY.
     */
    override fun checkConsents(vendorConsents: VendorConsents) {
        mapVendorConsentsToPulseConsents(vendorConsents)
            ?.let(globalPulseTracker::setConsents)
    }

    private fun mapVendorConsentsToPulseConsents(
        vendorConsents: VendorConsents
    ) = vendorConsents.originState.let { consentOriginState ->
        when (consentOriginState) {
            ConsentOriginState.LEGACY ->
                // In ConsentOriginState.LEGACY, the Pulse SDK needs to be left as it is, so null is returned
                null

            // Vendor answers are ignored here, and the source resolves to DEFAULT.
            ConsentOriginState.UNKNOWN ->
                Consents(
                    ConsentPurposes(
                        analyticsConsentPurpose = ConsentPurpose(ConsentStatus.UNKNOWN),
                        marketingConsentPurpose = ConsentPurpose(ConsentStatus.UNKNOWN),
                        advertisingConsentPurpose = ConsentPurpose(ConsentStatus.UNKNOWN),
                        personalizationConsentPurpose = ConsentPurpose(ConsentStatus.UNKNOWN)
                    ),
                    source = consentOriginState.mapOriginStateToConsentSource()
                )

            // Example: analytics true, marketing false and advertising null give ACCEPTED,
            // REJECTED and UNKNOWN for those purposes, with source CACHE or CMP matching the
            // origin. Only this branch logs the built consents.
            ConsentOriginState.CACHE, ConsentOriginState.CMP ->
                Consents(
                    ConsentPurposes(
                        analyticsConsentPurpose = ConsentPurpose(vendorConsents.getConsentForPulse(ConsentType.ANALYTICS).getConsentStatus()),
                        marketingConsentPurpose = ConsentPurpose(vendorConsents.getConsentForPulse(ConsentType.MARKETING).getConsentStatus()),
                        advertisingConsentPurpose = ConsentPurpose(vendorConsents.getConsentForPulse(ConsentType.ADVERTISEMENT).getConsentStatus()),
                        personalizationConsentPurpose = ConsentPurpose(vendorConsents.getConsentForPulse(ConsentType.PERSONALIZATION).getConsentStatus())
                    ),
                    source = consentOriginState.mapOriginStateToConsentSource()
                ).also {
                    Logger.d(TAG) { "Pulse privacy consents updated with $it" }
                }
        }
    }

    /**
     * A missing answer becomes UNKNOWN rather than a rejection.
     */
    private fun Boolean?.getConsentStatus() = when (this) {
        null -> ConsentStatus.UNKNOWN
        true -> ConsentStatus.ACCEPTED
        false -> ConsentStatus.REJECTED
    }

    /**
     * The mapping is one to one: UNKNOWN becomes DEFAULT, CACHE and CMP keep their own names, and
     * LEGACY gives no source.
     */
    private fun ConsentOriginState.mapOriginStateToConsentSource(): ConsentSource? = when (this) {
        ConsentOriginState.LEGACY ->
            // Not needed when Consents objects are going to be null
            null

        ConsentOriginState.UNKNOWN ->
            ConsentSource.DEFAULT

        ConsentOriginState.CACHE ->
            ConsentSource.CACHE

        ConsentOriginState.CMP ->
            ConsentSource.CMP
    }
}
