/*
 * Builds the navigation action that opens the follow edit dialog from anywhere in the graph: the
 * companion factory wraps an optional follow context in a private data class, which reports the
 * global action id and packs the context into a Bundle.
 */
package com.oblera.follow

import android.os.Bundle
import androidx.navigation.NavDirections

public class NavFollowEditDirections private constructor() {
    private data class ActionGlobalFollowEditDialogFragment(
        public val followContext: String? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_followEditDialogFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null followContext is still written under this key, so the destination
                // receives an explicit null.
                result.putString("followContext", this.followContext)
                return result
            }
    }

    public companion object {
        /**
         * @param followContext Default: null
         */
        public fun actionGlobalFollowEditDialogFragment(followContext: String? = null): NavDirections =
            ActionGlobalFollowEditDialogFragment(followContext)
    }
}
