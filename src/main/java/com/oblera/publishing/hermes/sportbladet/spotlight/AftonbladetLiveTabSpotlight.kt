/*
 * Decides once whether the live-tab spotlight may be shown and records that under a single storage
 * key. shouldShowSpotlight returns false if the key is already set. Otherwise the AFTONBLADET app
 * type sets the key and returns false, and other app types set it and return true only when the
 * display guard reports the UI ready.
 */
package com.oblera.publishing.hermes.sportbladet.spotlight

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppType
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.spotlight.SpotlightDisplayGuard
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight

class AftonbladetLiveTabSpotlight(
    private val spotlightStorage: SpotlightStorage,
    private val displayGuard: SpotlightDisplayGuard,
    private val appType: AftonbladetAppType,
) : Spotlight {

    companion object {
        private const val PREFERENCES_SPOTLIGHT_SB_LIVE_TAB =
            "PREFERENCES_SPOTLIGHT_SB_LIVE_TAB"
    }

    override val type: String
        get() = "SPOTLIGHT_SB_LIVE_TAB"

    override suspend fun shouldShowSpotlight(): Boolean {
        if (spotlightStorage.wasSpotlightDisplayed(PREFERENCES_SPOTLIGHT_SB_LIVE_TAB)) return false

        // In the AFTONBLADET app the spotlight is marked as shown without being displayed
        if (appType == AftonbladetAppType.AFTONBLADET) {
            spotlightStorage.setSpotlightDisplayed(PREFERENCES_SPOTLIGHT_SB_LIVE_TAB)
            return false
        }

        return when (displayGuard.isUiReadyToShow()) {
            true -> {
                spotlightStorage.setSpotlightDisplayed(PREFERENCES_SPOTLIGHT_SB_LIVE_TAB)
                true
            }
            // When the UI is not ready nothing is stored, so a later call can still show the
            // spotlight.
            false -> false
        }
    }

    override suspend fun setWasSpotlightDisplayed() {
        // Skips the write when the key is already recorded, so repeated calls write it at most
        // once.
        if (readWasShown()) return
        spotlightStorage.setSpotlightDisplayed(PREFERENCES_SPOTLIGHT_SB_LIVE_TAB)
    }

    private suspend fun readWasShown() =
        spotlightStorage.wasSpotlightDisplayed(PREFERENCES_SPOTLIGHT_SB_LIVE_TAB)
}
