/*
 * Registers the search screen with navigation and dagger-android. A set entry maps the global
 * search action to the search navigation graph, and searchFragment gets its own fragment-scoped
 * injector subcomponent.
 */
package com.oblera.publishing.hermes.search.di

import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.search.R
import com.oblera.publishing.hermes.search.SearchFragment
import com.oblera.publishing.hermes.search.adapter.SearchGenericAdapterComponent
import com.oblera.publishing.library_common_dagger.FragmentScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [SearchFragmentsModule.NavigationModule::class])
abstract class SearchFragmentsModule {

    @Module
    class NavigationModule {

        @Provides
        @IntoSet
        fun provideSearchNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(R.id.action_global_search, R.navigation.nav_search)
    }

    /**
     * Installing the adapter subcomponent's InstallationModule here makes it a child of this
     * injector, so it can use SearchFragment, Lifecycle and the other fragment bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            SearchFragmentModule::class,
            SearchGenericAdapterComponent.InstallationModule::class
        ],
    )
    abstract fun searchFragment(): SearchFragment
}
