package com.oblera.publishing.library.onboarding

import com.oblera.publishing.hermes.core.preferences.OnboardingStorage

/**
 * Base class for a controller whose screen is shown only until it has been marked as shown
 */
abstract class OnceShownScreenController(open val onboardingStorage: OnboardingStorage) : ScreenController {
    /**
     * Marks the screen as "shown" in the storage
     */
    final override fun setShown() {
        // Uses the controller name as the storage key, so renaming a controller makes its screen
        // show again.
        onboardingStorage.setOnboardingScreenShown(name)
    }

    /**
     * Suspends only to satisfy the interface; the storage read here is a plain call.
     */
    final override suspend fun shouldShow(): Boolean {
        return !onboardingStorage.onboardingScreenShown(name)
    }
}
