/*
 * Builds the NavDirections for the global action into the no-no list screen, carrying the id as a
 * string argument. The private data class can only be created through the companion factory.
 */
package com.oblera.publishing.hermes.nonolist

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

public class NavNoNoListDirections private constructor() {
    private data class ActionGlobalNoNoList(
        public val noNoId: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_no_no_list

        /**
         * A new Bundle is built on every read, and its key must match the one NoNoListFragmentArgs
         * reads.
         */
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi", "VisibleForTests")
            get() {
                val result = Bundle()
                result.putString("noNoId", this.noNoId)
                return result
            }
    }

    public companion object {
        @CheckResult
        public fun actionGlobalNoNoList(noNoId: String): NavDirections = ActionGlobalNoNoList(noNoId)
    }
}
