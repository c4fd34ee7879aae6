/*
 * Gives the fragment the same global push history action by delegating to
 * NavPushHistoryDirections.
 */
package com.oblera.publishing.hermes.pushhistory

import androidx.navigation.NavDirections

class PushHistoryFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPushHistory(): NavDirections = NavPushHistoryDirections.actionGlobalPushHistory()
    }
}
