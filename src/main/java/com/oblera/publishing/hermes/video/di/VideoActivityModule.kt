/*
 * Dagger module for the video activity that adds a VideoUserStatusRefresher, built from the
 * current navigation fragment provider and the user refresher, to the multibound set of
 * LifecycleObserver instances, so anything injecting that set receives it.
 */
package com.oblera.publishing.hermes.video.di

import androidx.lifecycle.LifecycleObserver
import com.oblera.publishing.hermes.auth.UserRefresher
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.video.status.VideoUserStatusRefresher
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object VideoActivityModule {

    @Provides
    // Bind LifecycleObserver objects
    @IntoSet
    fun provideVideoUserStatusRefresher(
        currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
        userRefresher: UserRefresher
    ): LifecycleObserver = VideoUserStatusRefresher(currentNavigationFragmentProvider, userRefresher)
}
