/*
 * Forwards every consent update from ConsentFlowProvider to each registered PrivacyConsentChecker.
 * Collection starts only when init is called and runs in activityScope, so it stops when that
 * scope is cancelled, and each call to init starts another collection.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.consent

import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ConsentCheckerManager(
    private val consentFlowProvider: ConsentFlowProvider,
    private val activityScope: CoroutineScope,
    private val consentCheckers: Set<PrivacyConsentChecker>,
) {

    fun init() {
        consentFlowProvider.consentFlow.onEach { consents ->
            consentCheckers.map { consentChecker ->
                Logger.d(TAG) {
                    "Consent checkers updated with vendor consents $consents"
                }
                // Checkers run one after another on the collecting coroutine, so a slow checker
                // delays the rest and one that throws ends the collection.
                consentChecker.checkConsents(consents)
            }
        }.launchIn(activityScope)
    }

    private companion object {
        const val TAG = "[Consent] ConsentCheckerManager"
    }
}
