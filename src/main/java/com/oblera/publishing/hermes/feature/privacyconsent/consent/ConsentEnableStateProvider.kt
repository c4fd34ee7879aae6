/*
 * Reports whether privacy consent is active, which is true only when a PrivacyConsentConfig was
 * supplied and the enable flag is set. The getter is re-evaluated and logged on every read, though
 * both inputs are fixed at construction.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.consent

import com.oblera.publishing.hermes.core.consent.PrivacyConsentConfig
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.logger.Logger

internal class ConsentEnableStateProvider(
    private val privacyConsentConfig: PrivacyConsentConfig?,
    private val isPrivacyConsentEnabled: Boolean,
) : ConsentEnableState {

    override val isEnable: Boolean get() {
        Logger.d(TAG) {
            "Checking consents state, is config added ${privacyConsentConfig != null}, is privacy consent enabled $isPrivacyConsentEnabled"
        }
        return privacyConsentConfig != null && isPrivacyConsentEnabled
    }

    private companion object {
        const val TAG = "[Consent] ConsentEnableStateProvider"
    }
}
