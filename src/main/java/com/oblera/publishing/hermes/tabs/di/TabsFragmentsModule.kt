/*
 * Wires the tabs feature into Dagger. It generates an injector for TabsFragment and adds a
 * nav-graph navigation item to the shared set. It also binds the container resolver that the tabs
 * screens use.
 */
package com.oblera.publishing.hermes.tabs.di

import com.oblera.publishing.hermes.fragment.FragmentContainerResolver
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.tabs.HermesFragmentContainerResolver
import com.oblera.publishing.hermes.tabs.R
import com.oblera.publishing.hermes.tabs.TabsFragment
import com.oblera.publishing.library_common_dagger.FragmentScope

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [TabsFragmentsModule.NavigationModule::class])
abstract class TabsFragmentsModule {

    /**
     * ContributesAndroidInjector generates a FragmentScope subcomponent for TabsFragment that has
     * the TabsModule bindings, so scoped objects live as long as one fragment injection.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [TabsModule::class])
    abstract fun tabsFragment(): TabsFragment

    @Module
    class NavigationModule {

        /**
         * Added to the set of navigation item providers. "tabs" names this entry in logs, with
         * R.id.action_tabs and nav_tabs naming its action and graph.
         */
        @IntoSet
        @Provides
        fun provideTabsNavigationElementsProvider(): CustomNavigationItemsProvider {
            return NavGraphNavigationItemProvider(
                R.id.action_tabs,
                R.navigation.nav_tabs,
                "tabs"
            )
        }

        /**
         * This is a plain binding, unlike the IntoSet provider above, so only one
         * FragmentContainerResolver may be bound in any graph that includes this module. Because
         * it is unscoped, each injection gets a new HermesFragmentContainerResolver.
         */
        @Provides
        fun provideFragmentContainerResolver(): FragmentContainerResolver {
            return HermesFragmentContainerResolver()
        }
    }
}
