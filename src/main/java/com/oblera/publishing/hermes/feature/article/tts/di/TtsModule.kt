/*
 * Contributes the text-to-speech spotlight to two Dagger multibound sets: the
 * ExperimentSpotlightTts object to the SupportedExperimentVariant set, and a SpotlightTts built
 * from SpotlightStorage and ExperimentManager to the Spotlight set.
 */
package com.oblera.publishing.hermes.feature.article.tts.di

import com.oblera.publishing.article.component.tts.experiment.ExperimentSpotlightTts
import com.oblera.publishing.article.component.tts.spotlight.SpotlightTts
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object TtsModule {

    @Provides
    @IntoSet
    fun provideExperimentSpotlightTts(): SupportedExperimentVariant = ExperimentSpotlightTts

    /**
     * With no scope annotation, Dagger calls this and builds a fresh SpotlightTts each time it
     * assembles the Spotlight set.
     */
    @Provides
    @IntoSet
    fun provideTtsSpotlight(
        spotlightStorage: SpotlightStorage,
        experimentManager: ExperimentManager
    ): Spotlight = SpotlightTts(
        spotlightStorage = spotlightStorage,
        experimentManager = experimentManager
    )
}
