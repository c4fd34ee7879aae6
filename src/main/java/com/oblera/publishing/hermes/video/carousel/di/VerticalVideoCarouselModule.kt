/*
 * Adds the vertical video carousel to two Dagger sets: the nested Bindings module puts
 * VerticalVideoCarouselFeatureProvider into the set of DynamicSupportedFeatureProvider, and this
 * module puts the ExperimentVerticalVideoCarousel object into the set of
 * SupportedExperimentVariant.
 */
package com.oblera.publishing.hermes.video.carousel.di

import com.oblera.publishing.featureresolver.DynamicSupportedFeatureProvider
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.hermes.video.carousel.ExperimentVerticalVideoCarousel
import com.oblera.publishing.hermes.video.carousel.VerticalVideoCarouselFeatureProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [VerticalVideoCarouselModule.Bindings::class])
class VerticalVideoCarouselModule {

    @Module
    abstract class Bindings {

        @Binds
        @IntoSet
        abstract fun bindVerticalVideoCarouselFeatureProvider(impl: VerticalVideoCarouselFeatureProvider): DynamicSupportedFeatureProvider
    }

    @Provides
    @IntoSet
    fun provideExperimentVerticalVideoCarousel(): SupportedExperimentVariant = ExperimentVerticalVideoCarousel
}
