/*
 * Keeps each screen's shown state in OnboardingStorage, keyed by name. shouldShow stays true only
 * until setShown records it, so each screen shows once.
 */
package com.oblera.publishing.onboarding.core

import com.oblera.publishing.hermes.core.preferences.OnboardingStorage

abstract class OnceShownScreenController(
    open val onboardingStorage: OnboardingStorage
) : ScreenController {

    final override fun setShown() {
        onboardingStorage.setOnboardingScreenShown(screenName = name)
    }

    final override suspend fun shouldShow() = !onboardingStorage.onboardingScreenShown(screenName = name)
}
