/*
 * Carries one optional followContext string into the follow-edit destination and converts it to
 * and from a Bundle or a SavedStateHandle under the same "followContext" key. Both read paths
 * return null when the key is absent, so a round trip through toBundle and then fromBundle gives
 * back an equal instance.
 */
package com.oblera.follow.edit

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FollowEditFragmentArgs(
    val followContext: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString stores the key even when followContext is null, so a bundle built here always
        // contains "followContext".
        result.putString("followContext", this.followContext)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("followContext", this.followContext)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FollowEditFragmentArgs {
            bundle.classLoader = FollowEditFragmentArgs::class.java.classLoader
            val __followContext : String?
            if (bundle.containsKey("followContext")) {
                __followContext = bundle.getString("followContext")
            } else {
                __followContext = null
            }
            return FollowEditFragmentArgs(__followContext)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FollowEditFragmentArgs {
            val __followContext : String?
            if (savedStateHandle.contains("followContext")) {
                __followContext = savedStateHandle["followContext"]
            } else {
                __followContext = null
            }
            return FollowEditFragmentArgs(__followContext)
        }
    }
}
