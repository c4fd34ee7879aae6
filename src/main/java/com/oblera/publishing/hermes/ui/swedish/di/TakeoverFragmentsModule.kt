/*
 * Registers Android injection for TakeoverAdFragment and contributes a navigation item provider
 * that links the global take-over action to its navigation graph.
 */
package com.oblera.publishing.hermes.ui.swedish.di

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.ui.swedish.ads.takeover.TakeoverAdFragment
import com.oblera.svcommon.R
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(
    includes = [
        TakeoverFragmentsModule.NavigationModule::class
    ]
)
abstract class TakeoverFragmentsModule {

    @ContributesAndroidInjector
    abstract fun takeOverFragment(): TakeoverAdFragment

    @Module
    class NavigationModule {

        /**
         * Contributed into a set, so this provider sits alongside any other
         * CustomNavigationItemsProvider entries in the graph instead of replacing them.
         */
        @Provides
        @IntoSet
        fun provideTakeOverNavGraphNavigationItemProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                R.id.action_global_take_over,
                R.navigation.nav_take_over
            )
    }
}
