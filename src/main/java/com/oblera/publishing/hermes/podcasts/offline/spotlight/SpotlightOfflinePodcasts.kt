package com.oblera.publishing.hermes.podcasts.offline.spotlight

import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight

class SpotlightOfflinePodcasts(
    private val spotlightStorage: SpotlightStorage,
    private val experimentManager: ExperimentManager,
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository
) : Spotlight {

    companion object {
        const val SPOTLIGHT_PODCASTS_OFFLINE_TYPE = "SPOTLIGHT_PODCASTS_OFFLINE"
        private const val SPOTLIGHT_PODCASTS_OFFLINE_PREFERENCES_NAME =
            "PREFERENCES_SPOTLIGHT_PODCASTS_OFFLINE"
        /**
         * A separate key from the displayed flag, so the count and the flag are stored and read
         * independently.
         */
        private const val SPOTLIGHT_PODCASTS_OFFLINE_COUNTER_PREFERENCES_NAME =
            "PREFERENCES_SPOTLIGHT_PODCASTS_OFFLINE_COUNTER"
        private const val SPOTLIGHT_PODCASTS_OFFLINE_MAX_TIMES_SHOWN_UNUSED = 3
    }

    override val type: String = SPOTLIGHT_PODCASTS_OFFLINE_TYPE

    override suspend fun shouldShowSpotlight(): Boolean {
        val isOfflinePodcastsExperimentEnabled =
            experimentManager.isExperimentVariantEnabled(PodcastOfflineExperiment)
        // Any downloaded media storage above zero counts as the feature being in use, whichever
        // screen created it.
        val isOfflinePodcastsFeatureUsed =
            downloadMediaManagerRepository.getDownloadedMediaStorageUsed() > 0
        // If offline podcast experiment is not enabled, the spotlight was already displayed
        // or offline podcasts are already in use, spotlight should not be shown
        if (
            !isOfflinePodcastsExperimentEnabled ||
            wasSpotlightDisplayed() ||
            isOfflinePodcastsFeatureUsed
        ) {
            return false
        }
        return onSpotlightNotDisplayedPreviously()
    }

    private suspend fun wasSpotlightDisplayed() =
        spotlightStorage.wasSpotlightDisplayed(SPOTLIGHT_PODCASTS_OFFLINE_PREFERENCES_NAME)

    /**
     * Reached only after the experiment, displayed and usage checks pass, so the counter counts
     * eligible checks alone. With a limit of 3 and a counter starting at 0, checks one to three
     * only increment it and the fourth shows the spotlight.
     */
    private suspend fun onSpotlightNotDisplayedPreviously(): Boolean {
        // Read how many times the spotlight check passed without the spotlight being shown
        val spotlightCounter =
            spotlightStorage.getSpotlightUnusedCounter(
                SPOTLIGHT_PODCASTS_OFFLINE_COUNTER_PREFERENCES_NAME
            )

        // Once the counter reaches the limit, mark the spotlight as displayed and show it.
        // Otherwise, increment the spotlight counter and don't show it
        return if (spotlightCounter >= SPOTLIGHT_PODCASTS_OFFLINE_MAX_TIMES_SHOWN_UNUSED) {
            // Marking before returning true means later calls stop at wasSpotlightDisplayed and
            // the spotlight shows once.
            spotlightStorage.setSpotlightDisplayed(SPOTLIGHT_PODCASTS_OFFLINE_PREFERENCES_NAME)
            true
        } else {
            spotlightStorage.incrementSpotlightUnusedCounter(
                SPOTLIGHT_PODCASTS_OFFLINE_COUNTER_PREFERENCES_NAME
            )
            false
        }
    }

    override suspend fun setWasSpotlightDisplayed() {
        // Skips the write when the flag is already set. Calling this ends the countdown early, as
        // later checks return false.
        if (wasSpotlightDisplayed()) {
            return
        }
        spotlightStorage.setSpotlightDisplayed(SPOTLIGHT_PODCASTS_OFFLINE_PREFERENCES_NAME)
    }

}
