/*
 * Builds the sport-events widget's onboarding screen provider by wiring the widget's onboarding
 * screen controller, a screen-state event emitter and an indicator creator into it.
 */
package com.oblera.publishing.hermes.widget.sportevents.di

import com.oblera.publishing.hermes.widget.sportevents.onboarding.WidgetSportEventsOnboardingScreenController
import com.oblera.publishing.hermes.widget.sportevents.onboarding.WidgetSportEventsOnboardingScreenProvider
import com.oblera.publishing.library.onboarding.ScreenStateEventEmitter
import com.oblera.publishing.library.onboarding.ui.IndicatorCreator
import dagger.Module
import dagger.Provides

@Module
object WidgetSportEventsOnboardingModule {
    /**
     * Arguments are given by name, and the parameter names differ from the injected ones:
     * screenController becomes stateController and the emitter becomes screenStateEvent.
     */
    @Provides
    fun provideOnboardingScreenProvider(
        screenController: WidgetSportEventsOnboardingScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator,
    ): WidgetSportEventsOnboardingScreenProvider =
        WidgetSportEventsOnboardingScreenProvider(
            stateController = screenController,
            screenStateEvent = screenStateEventEmitter,
            indicatorCreator = indicatorCreator,
        )
}
