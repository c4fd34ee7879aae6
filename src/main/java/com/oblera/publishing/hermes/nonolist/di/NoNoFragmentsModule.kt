/*
 * Wires the no-no list screen into Dagger. An Android injector is generated for the list fragment,
 * using its own fragment module. The included navigation module adds one navigation item provider
 * to a set that other modules also contribute to.
 */
package com.oblera.publishing.hermes.nonolist.di

import com.oblera.publishing.hermes.nonolist.NoNoListFragment
import com.oblera.publishing.hermes.nonolist.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [NoNoFragmentsModule.NavigationModule::class])
abstract class NoNoFragmentsModule {
    @ContributesAndroidInjector(modules = [NoNoListFragmentModule::class])
    abstract fun NoNoListFragment(): NoNoListFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideNoNoNavigationElementsProvider(): CustomNavigationItemsProvider {
            // Built from an action resource ID and a navigation graph resource.
            return NavGraphNavigationItemProvider(
                R.id.action_global_no_no_list,
                R.navigation.nav_no_no_list
            )
        }
    }
}
