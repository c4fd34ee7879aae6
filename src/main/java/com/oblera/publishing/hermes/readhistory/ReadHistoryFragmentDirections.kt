/*
 * Returns the same global read-history direction by delegating to NavReadHistoryDirections.
 */
package com.oblera.publishing.hermes.readhistory

import androidx.navigation.NavDirections

class ReadHistoryFragmentDirections private constructor() {
    companion object {
        fun actionGlobalReadHistory(): NavDirections =
            NavReadHistoryDirections.actionGlobalReadHistory()
    }
}
