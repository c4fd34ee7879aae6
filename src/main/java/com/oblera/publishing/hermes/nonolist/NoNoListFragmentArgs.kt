/*
 * Holds the single required string argument noNoId and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. Both readers throw IllegalArgumentException for a missing
 * key and for a key mapped to null, so any instance they build has a non-null id.
 */
package com.oblera.publishing.hermes.nonolist

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class NoNoListFragmentArgs(
    public val noNoId: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("noNoId", this.noNoId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("noNoId", this.noNoId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): NoNoListFragmentArgs {
            bundle.setClassLoader(NoNoListFragmentArgs::class.java.classLoader)
            val __noNoId : String?
            if (bundle.containsKey("noNoId")) {
                __noNoId = bundle.getString("noNoId")
                if (__noNoId == null) {
                    throw IllegalArgumentException("Argument \"noNoId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"noNoId\" is missing and does not have an android:defaultValue")
            }
            return NoNoListFragmentArgs(__noNoId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoNoListFragmentArgs {
            val __noNoId : String?
            if (savedStateHandle.contains("noNoId")) {
                // This applies the same two checks as fromBundle, reading through the handle's
                // indexed get.
                __noNoId = savedStateHandle["noNoId"]
                if (__noNoId == null) {
                    throw IllegalArgumentException("Argument \"noNoId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"noNoId\" is missing and does not have an android:defaultValue")
            }
            return NoNoListFragmentArgs(__noNoId)
        }
    }
}
