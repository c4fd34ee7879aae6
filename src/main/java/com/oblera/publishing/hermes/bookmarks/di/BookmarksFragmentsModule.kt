/*
 * Registers BookmarksFragment for Dagger Android injection and adds a navigation item provider to
 * a set binding. The abstract module includes the nested NavigationModule, so including this one
 * module supplies both bindings.
 */
package com.oblera.publishing.hermes.bookmarks.di

import com.oblera.publishing.hermes.bookmarks.BookmarksFragment
import com.oblera.publishing.hermes.bookmarks.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [BookmarksFragmentsModule.NavigationModule::class])
abstract class BookmarksFragmentsModule {
    @ContributesAndroidInjector(modules = [BookmarksFragmentModule::class])
    internal abstract fun bookmarksFragment(): BookmarksFragment

    @Module
    internal class NavigationModule {
        @Provides
        @IntoSet
        fun provideBookmarksNavigationElementsProvider(): CustomNavigationItemsProvider {
            // Pairs the global bookmarks action id with the bookmarks navigation graph resource.
            return NavGraphNavigationItemProvider(
                R.id.action_global_bookmarks,
                R.navigation.nav_bookmarks
            )
        }
    }
}
