/*
 * Gives this fragment a factory for the global follow-edit dialog action, which delegates to
 * NavFollowEditDirections and passes followContext through unchanged.
 */
package com.oblera.follow.edit

import androidx.navigation.NavDirections

import com.oblera.follow.NavFollowEditDirections

class FollowEditFragmentDirections private constructor() {
    companion object {
        fun actionGlobalFollowEditDialogFragment(followContext: String? = null): NavDirections =
                NavFollowEditDirections.actionGlobalFollowEditDialogFragment(followContext = followContext)
    }
}
