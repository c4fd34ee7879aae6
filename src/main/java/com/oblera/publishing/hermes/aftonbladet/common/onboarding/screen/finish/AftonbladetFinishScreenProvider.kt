/*
 * Builds a finish screen from the controller and event emitter injected into the provider.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.finish

import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class AftonbladetFinishScreenProvider(
    private val stateController: AftonbladetFinishScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
) : OnboardingFragmentProvider {

    /**
     * Nothing is cached, so each call yields a separate fragment instance.
     */
    override fun provide(): BaseOnboardingScreen {
        return AftonbladetFinishScreen(stateController, screenStateEvent)
    }
}
