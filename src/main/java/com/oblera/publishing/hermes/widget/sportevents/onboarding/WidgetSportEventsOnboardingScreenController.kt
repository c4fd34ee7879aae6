/*
 * Decides whether the widget onboarding screen appears: never on the first launch, and afterwards
 * only until setShown has stored name as shown in OnboardingStorage.
 */
package com.oblera.publishing.hermes.widget.sportevents.onboarding

import com.oblera.publishing.hermes.core.preferences.FreshLaunchStorage
import com.oblera.publishing.hermes.core.preferences.OnboardingStorage
import com.oblera.publishing.library.onboarding.ScreenController

class WidgetSportEventsOnboardingScreenController(
    private val onboardingStorage: OnboardingStorage,
    private val freshLaunchStorage: FreshLaunchStorage,
) : ScreenController {
    /**
     * Used as the storage key, so renaming it would show the screen again to users who already saw
     * it.
     */
    override val name = "widget_sport_events_onboarding_screen"
    override val screenClass = WidgetSportEventsOnboardingScreen::class.java

    override suspend fun shouldShow(): Boolean {
        if (freshLaunchStorage.isFirstLaunch()) {
            return false
        }
        return !onboardingStorage.onboardingScreenShown(name)
    }

    override fun setShown() {
        onboardingStorage.setOnboardingScreenShown(name)
    }
}
