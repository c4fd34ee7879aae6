/*
 * Pairs consent purposes with an optional source and checks advertising opt-in against an earlier
 * Consents.
 */
package com.oblera.pulse.tracker.consents

data class Consents(val purposes: ConsentPurposes,
                    val source: ConsentSource?) {

    fun isAdvertisingConsentAccepted() =
            purposes.advertisingConsentPurpose.optIn

    fun isAdvertisingConsentChanged(oldConsents: Consents?): Boolean {
        // A null previous value counts as changed, so the first comparison always reports true.
        return if (oldConsents == null) true else oldConsents.isAdvertisingConsentAccepted() != this.isAdvertisingConsentAccepted()
    }
}
