/*
 * Decides whether the tts spotlight should be shown, using the ExperimentSpotlightTts variant and
 * two SpotlightStorage entries: a displayed flag and an unused counter. shouldShowSpotlight counts
 * eligible checks and returns true on the check that finds the counter at the limit. It sets the
 * displayed flag at the same moment, so every later call returns false.
 */
package com.oblera.publishing.article.component.tts.spotlight

import com.oblera.publishing.article.component.tts.experiment.ExperimentSpotlightTts
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight

/**
 * Get if experiment is enabled - and if spotlight has been displayed
 * Else fail to display the spotlight
 */
class SpotlightTts(
    private val spotlightStorage: SpotlightStorage,
    private val experimentManager: ExperimentManager,
) : Spotlight {
    override val type: String
        get() = SPOTLIGHT_TTS_TYPE

    /**
     * A disabled experiment returns false without reading or changing storage.
     */
    override suspend fun shouldShowSpotlight(): Boolean =
        if (!experimentManager.isExperimentVariantEnabled(ExperimentSpotlightTts)) {
            false
        } else {
            if (!wasSpotlightDisplayed()) {
                onSpotlightNotDisplayedPreviously()
            } else {
                false
            }
        }

    private suspend fun wasSpotlightDisplayed(): Boolean = spotlightStorage.wasSpotlightDisplayed(SPOTLIGHT_TTS_PREFERENCES_NAME)

    /**
     * Suppose the counter reads 0 on the first eligible check. Calls that read 0, 1 and 2 only
     * increment it and return false. The call that reads 3 marks the spotlight displayed and
     * returns true.
     */
    private suspend fun onSpotlightNotDisplayedPreviously(): Boolean {
        val unusedCounter = spotlightStorage.getSpotlightUnusedCounter(SPOTLIGHT_TTS_COUNTER_PREFERENCES_NAME).toInt()
        return if (unusedCounter >= SPOTLIGHT_TTS_MAX_TIMES_SHOWN_UNUSED) {
            spotlightStorage.setSpotlightDisplayed(SPOTLIGHT_TTS_PREFERENCES_NAME)
            return true
        } else {
            spotlightStorage.incrementSpotlightUnusedCounter(SPOTLIGHT_TTS_COUNTER_PREFERENCES_NAME)
            return false
        }
    }

    /**
     * Checks the flag first, since shouldShowSpotlight may already have set it.
     */
    override suspend fun setWasSpotlightDisplayed() {
        if (wasSpotlightDisplayed()) {
            return
        }
        spotlightStorage.setSpotlightDisplayed(SPOTLIGHT_TTS_PREFERENCES_NAME)
    }

    companion object {
        const val SPOTLIGHT_TTS_TYPE = "SPOTLIGHT_TTS"
        private const val SPOTLIGHT_TTS_COUNTER_PREFERENCES_NAME = "PREFERENCES_SPOTLIGHT_TTS_COUNTER"
        private const val SPOTLIGHT_TTS_PREFERENCES_NAME = "PREFERENCES_SPOTLIGHT_TTS"
        private const val SPOTLIGHT_TTS_MAX_TIMES_SHOWN_UNUSED = 3
    }
}
