/*
 * Builds a new podcast screen on every provide call from the controller, event emitter and
 * indicator creator it was constructed with.
 */
package com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.podcast

import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

class AftonbladetPodcastScreenProvider(
    private val stateController: AftonbladetPodcastScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : OnboardingFragmentProvider {

    /**
     * The controller is passed in as the screen's ScreenController, so the screen reports through
     * the same controller this provider holds.
     */
    override fun provide(): BaseOnboardingScreen =
        AftonbladetPodcastScreen(stateController, screenStateEvent, indicatorCreator)
}
