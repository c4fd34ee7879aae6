/*
 * Holds the optional Intent for the router and converts it to and from a Bundle or
 * SavedStateHandle under the key "intent". Intent implements Parcelable, so every Parcelable
 * branch is the one taken, and the Serializable branches and exceptions are not reached for this
 * type. A null intent is still written under the key and reads back as null, so a round trip keeps
 * both null and non-null values.
 */
package com.oblera.publishing.hermes.router

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class RouterFragmentArgs(
    val intent: Intent? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // With intent = null this still stores the key with a null value, which fromBundle turns
        // back into null.
        if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
            result.putParcelable("intent", this.intent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
            result.putSerializable("intent", this.intent as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
            result.set("intent", this.intent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
            result.set("intent", this.intent as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): RouterFragmentArgs  {
            // The class loader is set so that unparcelling the Intent resolves classes through
            // this class's loader.
            bundle.classLoader = RouterFragmentArgs::class.java.classLoader
            val __intent : Intent?
            if (bundle.containsKey("intent")) {
                if (Parcelable::class.java.isAssignableFrom(Intent::class.java) ||
                        Serializable::class.java.isAssignableFrom(Intent::class.java)) {
                  // A value of another type under "intent" makes this cast throw
                  // ClassCastException.
                  __intent = bundle.get("intent") as Intent?
                } else {
                    throw UnsupportedOperationException(Intent::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __intent  = null
            }
            return RouterFragmentArgs(__intent )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RouterFragmentArgs  {
            val __intent : Intent?
            if (savedStateHandle.contains("intent")) {
                if (Parcelable::class.java.isAssignableFrom(Intent::class.java) ||
                        Serializable::class.java.isAssignableFrom(Intent::class.java)) {
                    __intent = savedStateHandle.get<Intent?>("intent")
                } else {
                    throw UnsupportedOperationException(Intent::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __intent  = null
            }
            return RouterFragmentArgs(__intent )
        }
    }
}
