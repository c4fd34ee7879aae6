/*
 * Builds the two controllers a sport-events widget screen needs: a bottom-navigation tab
 * controller backed by the live sport-events tab, and the onboarding screen controller. Each
 * function passes its arguments straight into a new instance, and neither shares state with the
 * other.
 */
package com.oblera.publishing.hermes.widget.sportevents.di

import android.content.Context
import com.oblera.publishing.hermes.core.preferences.FreshLaunchStorage
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavTabController
import com.oblera.publishing.hermes.widget.sportevents.data.SportEventsWidgetConfiguration
import com.oblera.publishing.hermes.widget.sportevents.onboarding.WidgetSportEventsOnboardingScreenController
import com.oblera.publishing.hermes.widget.sportevents.tabs.SportEventsLiveBottomNavTabController
import dagger.Module

@Module
object WidgetSportEventsActivityModule {

    /**
     * Returns the concrete live tab typed as the general BottomNavTabController, so callers depend
     * only on that interface.
     */
    fun createBottomNavTabController(
        context: Context,
        sportEventsWidgetConfiguration: SportEventsWidgetConfiguration,
    ): BottomNavTabController = SportEventsLiveBottomNavTabController(context, sportEventsWidgetConfiguration)

    fun createOnboardingScreenController(
        hermesPreferences: HermesPreferences,
        freshLaunchStorage: FreshLaunchStorage,
    ): WidgetSportEventsOnboardingScreenController = WidgetSportEventsOnboardingScreenController(hermesPreferences, freshLaunchStorage)
}
