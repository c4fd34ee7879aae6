/*
 * Declares the welcome onboarding entry for its base controller: the welcome screen class, the
 * name "welcome_in_ab_screen", and isInteractive set to false. The onboarding storage goes to the
 * base constructor.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome

import com.oblera.publishing.hermes.core.preferences.OnboardingStorage
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

class AftonbladetWelcomeScreenController(
    override val onboardingStorage: OnboardingStorage,
) : OnceShownScreenController(onboardingStorage) {

    override val screenClass: Class<out BaseOnboardingScreen> = AftonbladetWelcomeScreen::class.java

    override val name: String = "welcome_in_ab_screen"

    override val isInteractive: Boolean = false
}
