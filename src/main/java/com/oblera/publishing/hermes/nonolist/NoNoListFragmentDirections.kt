/*
 * Exposes the global no-no list action from this fragment by delegating to NavNoNoListDirections,
 * so both produce identical directions.
 */
package com.oblera.publishing.hermes.nonolist

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

public class NoNoListFragmentDirections private constructor() {
    public companion object {
        @CheckResult
        public fun actionGlobalNoNoList(noNoId: String): NavDirections =
            NavNoNoListDirections.actionGlobalNoNoList(noNoId)
    }
}
