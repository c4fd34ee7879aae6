/*
 * Registers the location screen under the name "location_onboarding_screen", which the screen also
 * uses as the screenName of its tracking event; its remaining handling comes from
 * OnceShownScreenController.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location

import com.oblera.publishing.hermes.core.preferences.OnboardingStorage
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

class AftonbladetLocationScreenController(override val onboardingStorage: OnboardingStorage) :
    OnceShownScreenController(onboardingStorage) {

    override val name: String = "location_onboarding_screen"

    override val screenClass: Class<out BaseOnboardingScreen> = AftonbladetLocationScreen::class.java
}
