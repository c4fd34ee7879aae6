@file:JvmName("ExperimentSpotlightTtsKt")

package com.oblera.publishing.article.component.tts.experiment

/**
 * Key of the tts spotlight experiment
 */
const val EXPERIMENT_TTS_TYPE = "experiment_spotlight_tts"
