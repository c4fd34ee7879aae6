package com.oblera.publishing.hermes.bookmarks

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Global navigation into the bookmarks destination. [actionGlobalBookmarks] targets
 * `action_global_bookmarks`.
 */
class NavBookmarksDirections private constructor() {
    /**
     * Only an action id is sent, with no arguments, so every caller reaches the same destination.
     */
    companion object {
        /** Global action id `action_global_bookmarks`. */
        fun actionGlobalBookmarks(): NavDirections = ActionOnlyNavDirections(R.id.action_global_bookmarks)
    }
}
