/*
 * Carries the single required wallArea argument for the access wall dialog and converts it to and
 * from a Bundle or a SavedStateHandle under the key "wallArea". The writers choose putParcelable
 * or putSerializable by checking WallArea's class at runtime. The readers first require the key
 * and then a non-null value, so a missing or null argument throws IllegalArgumentException instead
 * of building an instance.
 */
package com.oblera.publishing.hermes.feature.accesswall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.oblera.publishing.hermes.accesswall.model.WallArea
import java.io.Serializable

data class AccessWallDialogFragmentArgs(
    val wallArea: WallArea
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // Parcelable; Kotlin enums reach the Serializable branch because every enum is
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(WallArea::class.java)) {
            result.putParcelable("wallArea", this.wallArea as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WallArea::class.java)) {
            result.putSerializable("wallArea", this.wallArea as Serializable)
        } else {
            // Reached only if WallArea implements neither interface; every method repeats this
            // check, so such a type fails on its first conversion.
            throw UnsupportedOperationException(WallArea::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, writing the same key into a fresh SavedStateHandle so that
     * fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(WallArea::class.java)) {
            result.set("wallArea", this.wallArea as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WallArea::class.java)) {
            result.set("wallArea", this.wallArea as Serializable)
        } else {
            throw UnsupportedOperationException(WallArea::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccessWallDialogFragmentArgs {
            // Set before reading so the Bundle unparcels WallArea with this class's class loader
            // instead of its default one.
            bundle.classLoader = AccessWallDialogFragmentArgs::class.java.classLoader
            val __wallArea : WallArea?
            if (bundle.containsKey("wallArea")) {
                if (Parcelable::class.java.isAssignableFrom(WallArea::class.java) ||
                        Serializable::class.java.isAssignableFrom(WallArea::class.java)) {
                    // bundle.get returns the stored object whichever put method wrote it, so one
                    // cast covers both branches.
                    __wallArea = bundle.get("wallArea") as WallArea?
                } else {
                    throw UnsupportedOperationException(WallArea::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected apart from an absent key,
                // because the property type is non-null.
                if (__wallArea == null) {
                    throw IllegalArgumentException("Argument \"wallArea\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wallArea\" is missing and does not have an android:defaultValue")
            }
            return AccessWallDialogFragmentArgs(__wallArea)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccessWallDialogFragmentArgs {
            val __wallArea : WallArea?
            if (savedStateHandle.contains("wallArea")) {
                if (Parcelable::class.java.isAssignableFrom(WallArea::class.java) ||
                        Serializable::class.java.isAssignableFrom(WallArea::class.java)) {
                    __wallArea = savedStateHandle.get<WallArea>("wallArea")
                } else {
                    throw UnsupportedOperationException(WallArea::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__wallArea == null) {
                    throw IllegalArgumentException("Argument \"wallArea\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"wallArea\" is missing and does not have an android:defaultValue")
            }
            return AccessWallDialogFragmentArgs(__wallArea)
        }
    }
}
