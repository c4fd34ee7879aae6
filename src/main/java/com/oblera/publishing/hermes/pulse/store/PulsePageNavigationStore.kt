/*
 * Classifies screen ids by whether this store has seen them before.
 */
package com.oblera.publishing.hermes.pulse.store

class PulsePageNavigationStore {

    private val screenIds = mutableSetOf<String>()

    /**
     * The first call with "home" saves it and returns NAVIGATION, and every later "home" returns
     * ALTERNATIVE.
     */
    fun getNavigationType(screenId: String): NavigationType {
        return if (!screenIds.contains(screenId)) {
            saveScreenId(screenId)
            NavigationType.NAVIGATION
        } else {
            NavigationType.ALTERNATIVE
        }
    }

    private fun saveScreenId(screenId: String?) {
        // Blank ids are never saved, so they always come back as NAVIGATION.
        if (!screenId.isNullOrBlank()) {
            screenIds.add(screenId)
        }
    }
}
