/*
 * Sets up the content cards screen in Dagger. It makes the fragment injectable and adds a
 * navigation item provider to a shared set, which links a global action to the content cards
 * navigation graph.
 */
package com.oblera.publishing.hermes.content_cards.di

import com.oblera.publishing.hermes.content_cards.ContentCardsFragment
import com.oblera.publishing.hermes.content_cards.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(
    includes = [
        ContentCardsFragmentModule.NavigationModule::class
    ]
)
interface ContentCardsFragmentModule {

    /**
     * Dagger generates an injector subcomponent for the fragment, so it can receive its
     * dependencies.
     */
    @ContributesAndroidInjector
    fun contentCardsFragment(): ContentCardsFragment

    @Module
    class NavigationModule {

        /**
         * Multibound, so providers from other modules join the same set.
         */
        @IntoSet
        @Provides
        fun provideContentCardsNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(R.id.action_global_content_cards, R.navigation.nav_content_cards)
    }
}
