/*
 * Registers a Dagger Android injector for NewsfeedWebFragment and contributes a navigation item
 * provider to a multibound set. Because NavigationModule is included, any component that installs
 * this module gets both.
 */
package com.oblera.publishing.hermes.newsfeedweb.di

import com.oblera.publishing.hermes.di.android.web.WebViewModule
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment
import com.oblera.publishing.hermes.newsfeedweb.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [NewsfeedWebFragmentsModule.NavigationModule::class])
internal abstract class NewsfeedWebFragmentsModule {

    /**
     * The bindings from these two modules are available only inside the generated subcomponent
     * that injects the fragment.
     */
    @ContributesAndroidInjector(
        modules = [
            NewsfeedWebFragmentModule::class,
            WebViewModule::class,
        ],
    )
    abstract fun webFragment(): NewsfeedWebFragment

    @Module
    class NavigationModule {

        @Provides
        @IntoSet
        fun provideNewsfeedWebNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                R.id.action_global_newsfeed_web,
                R.navigation.nav_newsfeed_web,
            )
    }
}
