/*
 * Adds a provider pairing the global gallery action with the gallery navigation graph to a Dagger
 * set.
 */
package com.oblera.di

import com.oblera.gallery.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object GalleryNavigationModule {

    @Provides
    @IntoSet
    fun provideGalleryNavigationElementsProvider(): CustomNavigationItemsProvider = NavGraphNavigationItemProvider(
        newDestinationId = R.id.action_global_gallery,
        navGrapId = R.navigation.nav_gallery
    )
}
