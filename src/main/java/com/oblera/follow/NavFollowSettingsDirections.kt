/*
 * Supplies the global action to the follow settings screen; ActionOnlyNavDirections carries only
 * the action id and no arguments.
 */
package com.oblera.follow

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class NavFollowSettingsDirections private constructor() {
    public companion object {
        public fun actionGlobalFollowSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_followSettingsFragment)
    }
}
