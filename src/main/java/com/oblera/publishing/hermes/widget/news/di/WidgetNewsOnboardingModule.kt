/*
 * Provides the news widget's onboarding screen provider, combining the controller bound in
 * WidgetNewsOnboardingControllerModule with the onboarding library's event emitter and indicator
 * creator.
 */
package com.oblera.publishing.hermes.widget.news.di

import com.oblera.publishing.hermes.widget.news.onboarding.WidgetNewsOnboardingScreenController
import com.oblera.publishing.hermes.widget.news.onboarding.WidgetNewsOnboardingScreenProvider
import com.oblera.publishing.library.onboarding.ScreenStateEventEmitter
import com.oblera.publishing.library.onboarding.ui.IndicatorCreator
import dagger.Module
import dagger.Provides

@Module
internal object WidgetNewsOnboardingModule {

    /**
     * The controller argument must be bound in the same component, for example by
     * WidgetNewsOnboardingControllerModule; otherwise the Dagger graph does not compile.
     */
    @Provides
    fun provideWidgetNewsScreenProvider(
        screenController: WidgetNewsOnboardingScreenController,
        screenStateEventEmitter: ScreenStateEventEmitter,
        indicatorCreator: IndicatorCreator
    ): WidgetNewsOnboardingScreenProvider {
        return WidgetNewsOnboardingScreenProvider(
            screenController,
            screenStateEventEmitter,
            indicatorCreator
        )
    }
}
