package com.oblera.publishing.hermes.video.carousel

import com.oblera.publishing.featureresolver.DynamicSupportedFeatureProvider
import com.oblera.publishing.hermes.experiments.ExperimentManager

import javax.inject.Inject

/**
 * A feature provider that returns a supported feature if an ExperimentVerticalVideoCarousel
 * experiment variant is enabled
 */
class VerticalVideoCarouselFeatureProvider @Inject constructor(
    private val experimentsManager: ExperimentManager,
) : DynamicSupportedFeatureProvider {

    /**
     * A null return means no supported feature. The returned tag is a separate literal from the
     * experiment type, so changing one does not update the other. The experiment is checked again
     * on every call, with no cached result.
     */
    override suspend fun provideSupportedFeature(): String? {
        return if (experimentsManager.isExperimentVariantEnabled(ExperimentVerticalVideoCarousel))
            "comp:vertical-video-carousel"
        else
            null
    }
}
