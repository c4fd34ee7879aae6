/*
 * Declares the podcast onboarding entry for its base controller: the screen class to build and the
 * name "podcast_screen", with the onboarding storage passed to the base constructor.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast

import com.oblera.publishing.hermes.core.preferences.OnboardingStorage
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.OnceShownScreenController

class AftonbladetPodcastScreenController(
    override val onboardingStorage: OnboardingStorage,
) : OnceShownScreenController(onboardingStorage) {

    override val screenClass: Class<out BaseOnboardingScreen> = AftonbladetPodcastScreen::class.java

    override val name: String = "podcast_screen"
}
