/*
 * Supplies the global navigation action to the push history destination as action-only
 * NavDirections with no arguments.
 */
package com.oblera.publishing.hermes.pushhistory

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavPushHistoryDirections private constructor() {
    companion object {
        fun actionGlobalPushHistory(): NavDirections = ActionOnlyNavDirections(R.id.action_global_push_history)
    }
}
