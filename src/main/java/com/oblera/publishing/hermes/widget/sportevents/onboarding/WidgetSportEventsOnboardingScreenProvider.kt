package com.oblera.publishing.hermes.widget.sportevents.onboarding

import com.oblera.publishing.library.onboarding.BaseOnboardingScreen
import com.oblera.publishing.library.onboarding.ScreenStateEventEmitter
import com.oblera.publishing.library.onboarding.ui.IndicatorCreator
import com.oblera.publishing.library.onboarding.ui.OnboardingFragmentProvider

class WidgetSportEventsOnboardingScreenProvider(
    private val stateController: WidgetSportEventsOnboardingScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : OnboardingFragmentProvider {
    /**
     * Builds a new screen each call, sharing the same controller so shouldShow and setShown use
     * one storage key.
     */
    override fun provide(): BaseOnboardingScreen =
        WidgetSportEventsOnboardingScreen(stateController, screenStateEvent, indicatorCreator)
}
