/*
 * Builds a new welcome screen on every provide call, passing the controller as its
 * ScreenController together with the event emitter. Unlike the podcast provider, it needs no
 * indicator creator.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.welcome

import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class AftonbladetWelcomeScreenProvider(
    private val stateController: AftonbladetWelcomeScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
) : OnboardingFragmentProvider {

    override fun provide(): BaseOnboardingScreen =
        AftonbladetWelcomeScreen(stateController, screenStateEvent)
}
