/*
 * Carries the newsfeed screen's navigation arguments, a required collection key and an optional
 * theme, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "collectionKey" and "theme". Writing with toBundle and reading back with fromBundle gives an
 * equal object, and the SavedStateHandle pair works the same way. On every path the key's class is
 * checked by reflection for Parcelable or Serializable, and if it is neither an
 * UnsupportedOperationException is thrown.
 */
package com.oblera.publishing.hermes.newsfeed.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey
import java.io.Serializable

data class NewsfeedFragmentArgs(
    val collectionKey: ParcelableCollectionKey,
    val theme: String? = null,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not on the value, so the same branch is taken on
        // every call; Parcelable is tested first, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ParcelableCollectionKey::class.java)) {
            result.putParcelable("collectionKey", this.collectionKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ParcelableCollectionKey::class.java)) {
            result.putSerializable("collectionKey", this.collectionKey as Serializable)
        } else {
            throw UnsupportedOperationException(ParcelableCollectionKey::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null theme is still written as an entry, so on reading containsKey is true and
        // getString returns null, the same result as the constructor default.
        result.putString("theme", this.theme)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ParcelableCollectionKey::class.java)) {
            result.set("collectionKey", this.collectionKey as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ParcelableCollectionKey::class.java)) {
            result.set("collectionKey", this.collectionKey as Serializable)
        } else {
            throw UnsupportedOperationException(ParcelableCollectionKey::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["theme"] = this.theme
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsfeedFragmentArgs {
            // Setting the loader lets a Parcelable key be unmarshalled with the app's own classes
            // rather than the framework's.
            bundle.classLoader = NewsfeedFragmentArgs::class.java.classLoader
            // An absent key and a key stored as null fail with different messages; the null case
            // is caught after the type check.
            if (!bundle.containsKey("collectionKey")) {
                throw IllegalArgumentException("Required argument \"collectionKey\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(ParcelableCollectionKey::class.java) && !Serializable::class.java.isAssignableFrom(ParcelableCollectionKey::class.java)) {
                throw UnsupportedOperationException(ParcelableCollectionKey::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A stored value of some other type makes this cast throw ClassCastException
                // instead of the IllegalArgumentException below.
                val collectionKey = bundle.get("collectionKey") as ParcelableCollectionKey?
                if (collectionKey == null) {
                    throw IllegalArgumentException("Argument \"collectionKey\" is marked as non-null but was passed a null value.")
                }
                // A bundle with no theme entry gives null, which matches the constructor default.
                val theme = if (bundle.containsKey("theme")) {
                    bundle.getString("theme")
                } else {
                    null
                }
                return NewsfeedFragmentArgs(collectionKey, theme)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsfeedFragmentArgs {
            val theme: String?
            if (!savedStateHandle.contains("collectionKey")) {
                throw IllegalArgumentException("Required argument \"collectionKey\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(ParcelableCollectionKey::class.java) && !Serializable::class.java.isAssignableFrom(ParcelableCollectionKey::class.java)) {
                throw UnsupportedOperationException(ParcelableCollectionKey::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // This is the same check order as fromBundle, but the value is read straight from
                // the handle, with no class loader step.
                val collectionKey = savedStateHandle["collectionKey"] as ParcelableCollectionKey?
                if (collectionKey == null) {
                    throw IllegalArgumentException("Argument \"collectionKey\" is marked as non-null but was passed a null value")
                } else {
                    theme = if (savedStateHandle.contains("theme")) {
                        savedStateHandle["theme"]
                    } else {
                        null as String?
                    }
                    return NewsfeedFragmentArgs(collectionKey, theme)
                }
            }
        }
    }
}
