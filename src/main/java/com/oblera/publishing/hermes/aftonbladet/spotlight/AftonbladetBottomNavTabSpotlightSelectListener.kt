/*
 * Marks the Klipp tab spotlight as seen when the user selects the Klipp bottom-nav tab, so it is
 * not offered later.
 */
package com.oblera.publishing.hermes.aftonbladet.spotlight

import com.oblera.publishing.hermes.aftonbladet.bottom_nav.AftonbladetBottomNavConfigurationProvider
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavTabSelectListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AftonbladetBottomNavTabSpotlightSelectListener(
    private val spotlight: AftonbladetKlippTabSpotlight,
    private val scope: CoroutineScope,
) : BottomNavTabSelectListener {
    override fun onTabSelected(itemId: Int) {
        // The spotlight call suspends, so it runs in a launched coroutine and onTabSelected
        // returns without waiting for the storage write.
        scope.launch {
            // Opening the Klipp tab counts as having seen its spotlight
            if (itemId == AftonbladetBottomNavConfigurationProvider.getKlippTabItemId()) {
                spotlight.setWasSpotlightDisplayed()
            }
        }
    }
}
