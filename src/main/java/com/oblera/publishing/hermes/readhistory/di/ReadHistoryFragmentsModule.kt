/*
 * Registers the read-history screen with Dagger. It builds a subcomponent that injects
 * ReadHistoryFragment using its own module plus the generic adapter installation module. It also
 * adds a navigation item provider to a shared set.
 */
package com.oblera.publishing.hermes.readhistory.di

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.readhistory.R
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [ReadHistoryFragmentsModule.NavigationModule::class])
internal abstract class ReadHistoryFragmentsModule {
    @ContributesAndroidInjector(modules = [ReadHistoryFragmentModule::class, GenericAdapterComponent.InstallationModule::class])
    abstract fun readHistoryFragment(): ReadHistoryFragment

    @Module
    class NavigationModule {
        /**
         * IntoSet adds this to the set of CustomNavigationItemsProvider bindings. The provider
         * pairs the global read-history action id with the read-history nav graph.
         */
        @Provides
        @IntoSet
        fun provideReadHistoryNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(R.id.action_global_read_history, R.navigation.nav_read_history)
    }
}
