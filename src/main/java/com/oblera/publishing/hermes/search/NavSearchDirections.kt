/*
 * Builds the directions for the global search action; the private constructor leaves only the
 * companion factory usable.
 */
package com.oblera.publishing.hermes.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavSearchDirections private constructor() {
    companion object {
        fun actionGlobalSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_global_search)
    }
}
