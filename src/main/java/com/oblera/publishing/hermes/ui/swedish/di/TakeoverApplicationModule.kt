/*
 * Builds the single app-wide TakeoverAdTimer for Dagger from the injected HermesPreferences.
 */
package com.oblera.publishing.hermes.ui.swedish.di

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.utils.HermesDateTimeProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class TakeoverApplicationModule {

    @Provides
    @Singleton
    fun providerTakeoverAdTimer(hermesPreferences: HermesPreferences): TakeoverAdTimer {
        // HermesDateTimeProvider is referenced directly rather than injected, so this module
        // always hands the timer that same date-time source.
        return TakeoverAdTimer(hermesPreferences, HermesDateTimeProvider)
    }
}
