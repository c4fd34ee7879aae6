package com.oblera.publishing.onboarding.screen.push

import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.OnboardingFragmentProvider

/**
 * Builds a new push screen on each provide call.
 */
class PushScreenProvider(
    private val screenController: PushScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
    private val router: Router,
) : OnboardingFragmentProvider {

    override fun provide(): BaseOnboardingScreen =
        PushScreen(screenController, screenStateEvent, indicatorCreator, router)
}
