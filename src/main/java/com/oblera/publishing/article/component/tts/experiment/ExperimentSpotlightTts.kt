package com.oblera.publishing.article.component.tts.experiment

import com.oblera.publishing.hermes.experiments.supported.SingleVariantSupportedExperiment

/**
 * Experiment variations for tts spotlight
 */
object ExperimentSpotlightTts :
    SingleVariantSupportedExperiment(
        EXPERIMENT_TTS_TYPE,
    )
