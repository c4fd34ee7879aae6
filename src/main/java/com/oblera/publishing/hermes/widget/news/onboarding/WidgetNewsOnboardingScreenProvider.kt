/*
 * Builds the widget onboarding screen for the onboarding flow, passing in its controller, state
 * event emitter and indicator creator.
 */
package com.oblera.publishing.hermes.widget.news.onboarding

import com.oblera.publishing.library.onboarding.BaseOnboardingScreen
import com.oblera.publishing.library.onboarding.ScreenStateEventEmitter
import com.oblera.publishing.library.onboarding.ui.IndicatorCreator
import com.oblera.publishing.library.onboarding.ui.OnboardingFragmentProvider

internal class WidgetNewsOnboardingScreenProvider(
    private val stateController: WidgetNewsOnboardingScreenController,
    private val screenStateEvent: ScreenStateEventEmitter,
    private val indicatorCreator: IndicatorCreator,
) : OnboardingFragmentProvider {
    /**
     * Returns a new screen instance on every call; nothing is cached, so each screen starts with
     * settingsDisplayed false.
     */
    override fun provide(): BaseOnboardingScreen = WidgetNewsOnboardingScreen(
        screenController = stateController,
        screenStateEvent = screenStateEvent,
        indicatorCreator = indicatorCreator
    )
}
