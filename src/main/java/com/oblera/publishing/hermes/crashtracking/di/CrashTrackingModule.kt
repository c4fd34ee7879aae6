/*
 * Dagger module that adds a FirstLaunchDateTimeStartAppEventDataProvider, which wraps the injected
 * LaunchEventStorage, to the multibound set of StartAppEventDataProvider.
 */
package com.oblera.publishing.hermes.crashtracking.di

import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.crashtracking.FirstLaunchDateTimeStartAppEventDataProvider
import com.oblera.publishing.hermes.crashtracking.StartAppEventDataProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object CrashTrackingModule {

    @Provides
    @IntoSet
    fun provideFirstLaunchDateTimeStartAppEventDataProvider(
        launchEventStorage: LaunchEventStorage
    ): StartAppEventDataProvider = FirstLaunchDateTimeStartAppEventDataProvider(launchEventStorage)
}
