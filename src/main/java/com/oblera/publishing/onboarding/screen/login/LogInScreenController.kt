package com.oblera.publishing.onboarding.screen.login

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenController

/**
 * The log in screen is shown once, and never to a user who is already logged in.
 */
class LogInScreenController(
    private val authenticator: Authenticator,
    private val hermesPreferences: HermesPreferences,
) : ScreenController {

    override val name: String = "login_screen"

    override val screenClass: Class<out BaseOnboardingScreen> = LogInScreen::class.java

    override fun setShown() {
        hermesPreferences.setOnboardingScreenShown(screenName = name)
    }

    override suspend fun shouldShow(): Boolean =
        !hermesPreferences.onboardingScreenShown(screenName = name) &&
            !authenticator.getDeterminedAuthStatus().isLoggedIn
}
