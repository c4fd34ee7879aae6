/*
 * Registers VideoFragment for Android injection, with VideoFragmentModule supplying its
 * dependencies. It also adds a navigation-items provider that links the global video action to the
 * video navigation graph.
 */
package com.oblera.publishing.hermes.video.di

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.VideoFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [VideoFragmentsModule.NavigationModule::class])
internal abstract class VideoFragmentsModule {

    /**
     * Dagger generates a subcomponent for each injected VideoFragment, built with
     * VideoFragmentModule.
     */
    @ContributesAndroidInjector(modules = [VideoFragmentModule::class])
    abstract fun videoFragment(): VideoFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideVideoNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                newDestinationId = R.id.action_global_video,
                navGrapId = R.navigation.nav_video,
            )
    }
}
