package com.oblera.publishing.onboarding.screen.push

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

/**
 * The push screen is shown once; its name is what tracking maps to "push_topics".
 */
class PushScreenController(hermesPreferences: HermesPreferences) :
    OnceShownScreenController(hermesPreferences) {

    override val name: String = "push_screen"

    override val screenClass: Class<out BaseOnboardingScreen> = PushScreen::class.java
}
