/*
 * Provides the news widget's onboarding screen controller, built from the app preferences and the
 * fresh-launch storage.
 */
package com.oblera.publishing.hermes.widget.news.di

import com.oblera.publishing.hermes.core.preferences.FreshLaunchStorage
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.widget.news.onboarding.WidgetNewsOnboardingScreenController
import dagger.Module
import dagger.Provides

@Module
internal object WidgetNewsOnboardingControllerModule {

    /**
     * A new controller is built on every injection, since this method carries no scope annotation.
     */
    @Provides
    fun provideWidgetNewsScreenController(
        hermesPreferences: HermesPreferences,
        freshLaunchStorage: FreshLaunchStorage
    ): WidgetNewsOnboardingScreenController {
        return WidgetNewsOnboardingScreenController(hermesPreferences, freshLaunchStorage)
    }
}
