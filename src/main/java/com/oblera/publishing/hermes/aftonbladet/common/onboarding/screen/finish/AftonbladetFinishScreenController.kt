/*
 * Declares the finish screen to the onboarding flow under the name "welcome_screen" and marks it
 * non-interactive, with its other handling inherited from OnceShownScreenController, which is
 * given the onboarding storage.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish

import com.oblera.publishing.hermes.core.preferences.OnboardingStorage
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

class AftonbladetFinishScreenController(override val onboardingStorage: OnboardingStorage) :
    OnceShownScreenController(onboardingStorage) {

    /**
     * Overridden to false here, while the location controller keeps the inherited value.
     */
    override val isInteractive = false

    override val screenClass: Class<out BaseOnboardingScreen> =
        AftonbladetFinishScreen::class.java

    override val name: String = "welcome_screen"
}
