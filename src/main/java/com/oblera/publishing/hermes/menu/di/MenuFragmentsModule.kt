/*
 * Registers Dagger Android injectors for the menu fragment and the AO menu fragment, each with its
 * own subcomponent module. It also contributes a navigation item provider into the shared set,
 * linking the global menu action to the menu navigation graph.
 */
package com.oblera.publishing.hermes.menu.di

import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.ao.MenuAoFragment
import com.oblera.publishing.hermes.menu.menu.MenuFragment
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [MenuFragmentsModule.NavigationModule::class])
abstract class MenuFragmentsModule {

    @ContributesAndroidInjector(modules = [MenuFragmentModule::class])
    abstract fun menuFragment(): MenuFragment

    @ContributesAndroidInjector(modules = [MenuAOFragmentModule::class])
    abstract fun menuAoFragment(): MenuAoFragment

    @Module
    class NavigationModule {

        @Provides
        @IntoSet
        fun provideMenuNavigationElementsProvider(): CustomNavigationItemsProvider {
            // Pairs the global action id with the navigation graph that action opens.
            return NavGraphNavigationItemProvider(
                R.id.action_global_menu_fragment,
                R.navigation.nav_menu
            )
        }
    }
}
