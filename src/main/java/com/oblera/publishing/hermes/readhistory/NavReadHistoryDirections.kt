/*
 * Supplies the navigation direction for the global read-history action, which carries no
 * arguments.
 */
package com.oblera.publishing.hermes.readhistory

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavReadHistoryDirections private constructor() {
    companion object {
        fun actionGlobalReadHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_read_history)
    }
}
