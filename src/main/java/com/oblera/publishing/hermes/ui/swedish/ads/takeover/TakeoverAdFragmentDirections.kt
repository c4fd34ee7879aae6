/*
 * Wraps the global take-over navigation action as NavDirections, and the private constructor
 * leaves the companion function as the only way to get it.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.takeover

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblera.svcommon.R

class TakeoverAdFragmentDirections private constructor() {
    companion object {
        fun actionGlobalTakeOver(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_take_over)
    }
}
