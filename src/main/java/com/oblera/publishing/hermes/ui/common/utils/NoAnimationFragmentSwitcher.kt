/*
 * Holds a navigation until commit is called, with no animation handling of its own. begin replaces
 * any stored action with one that optionally pops the back stack and then navigates.
 */
package com.oblera.publishing.hermes.ui.common.utils

import android.content.ContentValues.TAG
import androidx.navigation.NavController
import com.oblera.publishing.logger.Logger

class NoAnimationFragmentSwitcher : FragmentSwitcher {
    private var commitAction: (() -> Unit)? = null

    private var immediate = false

    override fun begin(
        navController: NavController,
        navigate: () -> Unit,
        popBackStack: Boolean,
    ): FragmentSwitcher {
        commitAction = {
            Logger.d(TAG) { "Commiting action" }
            if (popBackStack) navController.popBackStack()
            navigate()
        }

        if (immediate) {
            commitAction?.invoke()
        }
        return this
    }

    override fun commit() {
        Logger.d(TAG) { "Invoking commit action: $commitAction" }
        // This flag is never cleared, so every later begin runs its action at once.
        immediate = true
        commitAction?.invoke()
    }
}
