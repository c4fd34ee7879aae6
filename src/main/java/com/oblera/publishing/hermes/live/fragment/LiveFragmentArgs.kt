/*
 * Holds the live screen's two string navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "environment" and "liveId". Both read paths turn a missing
 * key into an empty string but throw IllegalArgumentException when a key is present with a null
 * value. So converting out and reading back through either form gives equal args.
 */
package com.oblera.publishing.hermes.live.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class LiveFragmentArgs(
    public val environment: String = "",
    public val liveId: String = "",
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("environment", this.environment)
        result.putString("liveId", this.liveId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["environment"] = this.environment
        result["liveId"] = this.liveId
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LiveFragmentArgs {
            // The class loader is set before any read, so unparcelling uses this class's loader.
            bundle.classLoader = LiveFragmentArgs::class.java.classLoader
            val __environment : String
            if (bundle.containsKey("environment")) {
                // A key that is present but holds null throws instead of falling back to the
                // default, so null and absent are handled differently.
                __environment = bundle.getString("environment") ?: throw
                        IllegalArgumentException("Argument \"environment\" is marked as non-null but was passed a null value.")
            } else {
                // An absent key gives an empty string, matching the constructor default.
                __environment = ""
            }
            val __liveId : String
            if (bundle.containsKey("liveId")) {
                __liveId = bundle.getString("liveId") ?: throw
                        IllegalArgumentException("Argument \"liveId\" is marked as non-null but was passed a null value.")
            } else {
                __liveId = ""
            }
            return LiveFragmentArgs(__environment, __liveId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LiveFragmentArgs {
            // This is nullable because SavedStateHandle's generic get returns a nullable value.
            // The null check below narrows it to String for the constructor.
            val __environment : String?
            if (savedStateHandle.contains("environment")) {
                __environment = savedStateHandle["environment"]
                if (__environment == null) {
                    throw IllegalArgumentException("Argument \"environment\" is marked as non-null but was passed a null value")
                }
            } else {
                // Same default as fromBundle, so both read paths agree on absent keys.
                __environment = ""
            }
            val __liveId : String?
            if (savedStateHandle.contains("liveId")) {
                __liveId = savedStateHandle["liveId"]
                if (__liveId == null) {
                    throw IllegalArgumentException("Argument \"liveId\" is marked as non-null but was passed a null value")
                }
            } else {
                __liveId = ""
            }
            return LiveFragmentArgs(__environment, __liveId)
        }
    }
}
