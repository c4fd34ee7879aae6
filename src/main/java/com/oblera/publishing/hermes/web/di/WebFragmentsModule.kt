/*
 * Registers WebFragment for Android injection, so its subcomponent installs the fragment-level and
 * web view modules. It also adds one navigation item provider to a multibound set, pairing the
 * global web action with the web nav graph.
 */
package com.oblera.publishing.hermes.web.di

import com.oblera.publishing.hermes.di.android.web.WebViewModule
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.web.R
import com.oblera.publishing.hermes.web.WebFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [WebFragmentsModule.NavigationModule::class])
abstract class WebFragmentsModule {
    /**
     * Dagger generates a subcomponent for this injector, and the WebFragment-dependent bindings
     * above resolve only inside it.
     */
    @ContributesAndroidInjector(
        modules = [
            WebFragmentModule::class,
            WebViewModule::class,
        ],
    )
    abstract fun webFragment(): WebFragment

    @Module
    class NavigationModule {
        /**
         * Joins a set with other CustomNavigationItemsProvider entries, so duplicate registrations
         * elsewhere would add separate items.
         */
        @Provides
        @IntoSet
        fun provideWebNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                R.id.action_global_web,
                R.navigation.nav_web,
            )
    }
}
