/*
 * Provides argument-free NavDirections for the global location request action. The private
 * constructor leaves the companion function as the only way in.
 */
package com.oblera.publishing.hermes.aftonbladet.common

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavLocationRequestDirections private constructor() {
    companion object {
        fun actionGlobalLocationRequest(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_location_request)
    }
}
