/*
 * Supplies a navigation action that wraps R.id.actionSearchWeb in ActionOnlyNavDirections, which
 * carries no arguments.
 */
package com.oblera.publishing.hermes.search

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavSearchWebDirections private constructor() {

    companion object {

        fun actionSearchWeb(): NavDirections = ActionOnlyNavDirections(R.id.actionSearchWeb)
    }
}
