/*
 * Wires the push history screen into Dagger: a generated injector for PushHistoryFragment, plus a
 * navigation item added to the shared set of CustomNavigationItemsProvider bindings.
 */
package com.oblera.publishing.hermes.pushhistory.di

import com.oblera.publishing.hermes.pushhistory.PushHistoryFragment
import com.oblera.publishing.hermes.pushhistory.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [PushHistoryFragmentsModule.NavigationModule::class])
abstract class PushHistoryFragmentsModule {

    /**
     * Dagger generates a subcomponent that injects the fragment using PushHistoryFragmentModule
     * bindings.
     */
    @ContributesAndroidInjector(modules = [PushHistoryFragmentModule::class])
    abstract fun pushHistoryFragment(): PushHistoryFragment

    @Module
    class NavigationModule {

        /**
         * Joins a multibound set, pairing the global push history action with its navigation
         * graph.
         */
        @Provides
        @IntoSet
        fun providePushHistoryNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(R.id.action_global_push_history, R.navigation.nav_push_history)
    }
}
