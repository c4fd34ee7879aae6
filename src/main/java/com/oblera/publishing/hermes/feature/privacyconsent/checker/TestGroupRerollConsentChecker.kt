/*
 * Assigns a fresh random test group whenever the analytics consent changes between successive
 * calls. The first call only records the value. Each later call compares against the stored value,
 * rerolls on a difference, then stores the new value.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.checker

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.generateRandomTestGroup
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.VendorConsents

internal class TestGroupRerollConsentChecker(private val hermesPreferences: HermesPreferences) : PrivacyConsentChecker {

    private var previousValue: Boolean? = null

    override fun checkConsents(vendorConsents: VendorConsents) {
        // Example: the values true, false, false over three calls reroll the test group once, on
        // the second call, while the first call stores true and returns early.
        previousValue?.let { previousAnalyticsConsent ->
            if (previousAnalyticsConsent != vendorConsents.getConsentWithFallback(ConsentType.ANALYTICS)) {
                val newTestGroup = generateRandomTestGroup()
                hermesPreferences.testGroup = newTestGroup
            }
        } ?: run {
            previousValue = vendorConsents.getConsentWithFallback(ConsentType.ANALYTICS)
            return
        }

        previousValue = vendorConsents.getConsentWithFallback(ConsentType.ANALYTICS)
    }
}
