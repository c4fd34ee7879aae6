/*
 * Carries the gallery dialog's navigation arguments: a required asset array, plus position and
 * componentPosition, which default to 0. toBundle and toSavedStateHandle write the values under
 * the keys "assets", "position" and "componentPosition". fromBundle and fromSavedStateHandle read
 * the same keys back. Both readers throw IllegalArgumentException when the assets are missing or
 * null, and they substitute 0 for an absent integer. The fragment obtains an instance through
 * navArgs.
 */
package com.oblera.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset

data class GalleryDialogFragmentArgs(
    val assets: Array<GalleryImageAsset>,
    val position: Int = 0,
    val componentPosition: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putParcelableArray requires GalleryImageAsset to be Parcelable; the reader below casts
        // each element back.
        result.putParcelableArray("assets", this.assets)
        result.putInt("position", this.position)
        result.putInt("componentPosition", this.componentPosition)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("assets", this.assets)
        result.set("position", this.position)
        result.set("componentPosition", this.componentPosition)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): GalleryDialogFragmentArgs {
            // Gives the bundle this class's loader, so the asset Parcelable class can be resolved
            // when unmarshalling.
            bundle.classLoader = GalleryDialogFragmentArgs::class.java.classLoader
            val __assets : Array<GalleryImageAsset>?
            if (bundle.containsKey("assets")) {
                // The array comes back typed as Parcelable, so each element is cast; an element of
                // any other type throws ClassCastException.
                __assets = bundle.getParcelableArray("assets")?.map { it as GalleryImageAsset }?.toTypedArray()
                // A present key holding null is rejected, just like a missing key.
                if (__assets == null) {
                    throw IllegalArgumentException("Argument "
                                    + "\"assets\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"assets\" is missing and does not have an android:defaultValue")
            }
            val __position : Int
            // An absent key yields the default 0, matching the constructor default.
            if (bundle.containsKey("position")) {
                __position = bundle.getInt("position")
            } else {
                __position = 0
            }
            val __componentPosition : Int
            if (bundle.containsKey("componentPosition")) {
                __componentPosition = bundle.getInt("componentPosition")
            } else {
                __componentPosition = 0
            }
            return GalleryDialogFragmentArgs(__assets, __position, __componentPosition)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GalleryDialogFragmentArgs {
            val __assets : Array<GalleryImageAsset>?
            if (savedStateHandle.contains("assets")) {
                // SavedStateHandle stores untyped values, so the array is read unchecked and each
                // element is cast individually.
                @Suppress("UNCHECKED_CAST")
                __assets =
                        (savedStateHandle.get<Array<Parcelable>?>("assets"))?.map { it as GalleryImageAsset }?.toTypedArray()
                if (__assets == null) {
                    throw IllegalArgumentException("Argument "
                                    + "\"assets\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"assets\" is missing and does not have an android:defaultValue")
            }
            val __position : Int?
            if (savedStateHandle.contains("position")) {
                __position = savedStateHandle.get<Int>("position")
                // Unlike Bundle.getInt, this get can return null for a stored null, which is
                // rejected here.
                if (__position == null) {
                    throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
                }
            } else {
                __position = 0
            }
            val __componentPosition : Int?
            if (savedStateHandle.contains("componentPosition")) {
                __componentPosition = savedStateHandle.get<Int>("componentPosition")
                if (__componentPosition == null) {
                    throw IllegalArgumentException("Argument \"componentPosition\" of type integer does not support null values")
                }
            } else {
                __componentPosition = 0
            }
            return GalleryDialogFragmentArgs(__assets, __position, __componentPosition)
        }
    }
}
