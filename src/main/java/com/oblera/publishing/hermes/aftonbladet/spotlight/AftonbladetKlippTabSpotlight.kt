/*
 * Decides whether the Klipp tab spotlight may show, and keeps a single "displayed" flag in
 * SpotlightStorage so it appears at most once. shouldShowSpotlight checks that flag first, then
 * rules out test groups 1 to 50, a first launch and the Sportbladet app, and only then asks
 * SpotlightDisplayGuard whether the UI is ready. The tab select listener sets the same flag
 * through setWasSpotlightDisplayed.
 */
package com.oblera.publishing.hermes.aftonbladet.spotlight

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppType
import com.oblera.publishing.hermes.core.preferences.FreshLaunchStorage
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.spotlight.SpotlightDisplayGuard
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight

class AftonbladetKlippTabSpotlight(
    private val spotlightStorage: SpotlightStorage,
    private val displayGuard: SpotlightDisplayGuard,
    private val testGroupStorage: TestGroupStorage,
    private val launchStorage: FreshLaunchStorage,
    private val appType: AftonbladetAppType,
) : Spotlight {

    companion object {
        private const val SPOTLIGHT_AB_KLIPP_TAB = "SPOTLIGHT_AB_KLIPP_TAB"
        private const val PREFERENCES_SPOTLIGHT_AB_KLIPP_TAB = "PREFERENCES_SPOTLIGHT_AB_KLIPP_TAB"
    }

    override val type: String = SPOTLIGHT_AB_KLIPP_TAB

    private suspend fun getWasSpotlightDisplayed(): Boolean =
        spotlightStorage.wasSpotlightDisplayed(PREFERENCES_SPOTLIGHT_AB_KLIPP_TAB)

    override suspend fun setWasSpotlightDisplayed() {
        // Skips the write when the flag is already stored.
        if (getWasSpotlightDisplayed()) return
        spotlightStorage.setSpotlightDisplayed(PREFERENCES_SPOTLIGHT_AB_KLIPP_TAB)
    }

    override suspend fun shouldShowSpotlight(): Boolean {
        if (getWasSpotlightDisplayed()) return false

        // Test groups 1 to 50 never get this spotlight
        if (testGroupStorage.testGroup in 1..50) {
            spotlightStorage.setSpotlightDisplayed(PREFERENCES_SPOTLIGHT_AB_KLIPP_TAB)
            return false
        }

        // Each ruling-out case writes the flag before returning false, so later calls stop at the
        // first check and never reach the guard.
        if (launchStorage.isFirstLaunch()) {
            spotlightStorage.setSpotlightDisplayed(PREFERENCES_SPOTLIGHT_AB_KLIPP_TAB)
            return false
        }

        if (appType == AftonbladetAppType.SPORTBLADET) {
            spotlightStorage.setSpotlightDisplayed(PREFERENCES_SPOTLIGHT_AB_KLIPP_TAB)
            return false
        }

        // A ready UI stores the flag and returns true, while a UI that is not ready stores
        // nothing, so the spotlight can still show on a later call. Example: test group 51, not a
        // first launch, Aftonbladet app and guard true gives true once, then false.
        return displayGuard.isUiReadyToShow().also { shouldDisplay ->
            if (shouldDisplay) spotlightStorage.setSpotlightDisplayed(PREFERENCES_SPOTLIGHT_AB_KLIPP_TAB)
        }
    }
}
