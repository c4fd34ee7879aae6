/*
 * Registers NewsfeedFragment with Dagger Android so that each injected fragment gets its own
 * subcomponent. That subcomponent is built from the newsfeed fragment and adapter modules. The
 * included NavigationModule adds the newsfeed destination to the shared set of navigation item
 * providers and declares an optional NewsfeedLogicPlugin.
 */
package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponentModule
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.library_common_dagger.FragmentScope

import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(
    includes = [NewsfeedFragmentsModule.NavigationModule::class],
)
abstract class NewsfeedFragmentsModule {
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            NewsfeedFragmentModule::class,
            NewsfeedGenericAdapterComponentModule::class,
        ],
    )
    abstract fun newsfeedFragment(): NewsfeedFragment

    @Module(includes = [NavigationModule.Bindings::class])
    class NavigationModule {
        @Provides
        @IntoSet
        fun providePodcastsNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                R.id.action_newsfeed,
                R.navigation.nav_newsfeed,
            )

        @Module
        abstract class Bindings {
            // Consumers can inject Optional<NewsfeedLogicPlugin>, which stays empty unless an app
            // binds an implementation.
            @BindsOptionalOf
            abstract fun newsfeedLogicPlugin(): NewsfeedLogicPlugin
        }
    }
}
