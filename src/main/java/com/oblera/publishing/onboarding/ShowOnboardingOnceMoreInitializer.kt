/*
 * Once per storage key, clears the stored shown state of one onboarding screen, then records the
 * key as done; it returns true in every case.
 */
package com.oblera.publishing.onboarding

import com.oblera.publishing.hermes.core.preferences.OnboardingStorage
import com.oblera.publishing.hermes.initialization.BaseElementInitializer

class ShowOnboardingOnceMoreInitializer(
    private val storageKey: String,
    private val screenName: String,
    private val onboardingStorage: OnboardingStorage
) : BaseElementInitializer() {

    override suspend fun doInitialize(): Boolean {
        if (!onboardingStorage.isShowOnboardingOnceMoreDone(storageKey)) {
            onboardingStorage.clearOnboardingScreenShown(screenName)
            // Recorded only after clearing, so if the clear throws, the key stays unset and the
            // reset runs again next time.
            onboardingStorage.setShowOnboardingOnceMoreDone(storageKey)
        }
        return true
    }

}
