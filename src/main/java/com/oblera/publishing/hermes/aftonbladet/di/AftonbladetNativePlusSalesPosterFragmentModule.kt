/*
 * Adds one CustomNavigationItemsProvider to a Dagger set, linking the global native sales poster
 * action id to its navigation graph.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [
        AftonbladetNativePlusSalesPosterFragmentModule.NavigationModule::class,
    ]
)
/**
 * The outer module declares no bindings of its own. Installing it takes effect only through the
 * included NavigationModule.
 */
abstract class AftonbladetNativePlusSalesPosterFragmentModule {
    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideNativeSalesPosterItemsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                R.id.action_global_native_sales_poster,
                R.navigation.nav_native_sales_poster,
            )
    }
}
