/*
 * Feeds spotlights into a Dagger multibound Set<Spotlight>; this provider currently contributes
 * none.
 */
package com.oblera.publishing.hermes.spotlight.di

import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

@Module
object SpotlightModule {
    @Provides
    @ElementsIntoSet
    fun provideSpotlights(): Set<@JvmSuppressWildcards Spotlight> = setOf()
    // Add spotlights here
}
