/*
 * Holds the four navigation arguments for the podcasts category screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. The writers store every field as
 * is. The readers check each key and throw IllegalArgumentException when a required argument is
 * missing or null. Only isCurrentlyListening is optional and falls back to false. Source is stored
 * only if its class is Parcelable or Serializable; otherwise every conversion that touches it
 * throws UnsupportedOperationException.
 */
package com.oblera.publishing.hermes.podcasts.category

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Only isCurrentlyListening has a default, so it is the one argument a caller, a Bundle or a
 * handle may leave out.
 */
data class PodcastsCategoryFragmentArgs(
    val playlistId: String,
    val provider: String,
    val source: Source,
    val isCurrentlyListening: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("playlistId", this.playlistId)
    result.putString("provider", this.provider)
    result.putBoolean("isCurrentlyListening", this.isCurrentlyListening)
    // The branch depends on the Source class, not on the value, so each build always takes the
    // same path. Parcelable is checked first, so a type that implements both interfaces is stored
    // as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
      result.putParcelable("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
      result.putSerializable("source", this.source as Serializable)
    } else {
      throw UnsupportedOperationException(Source::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle can read back what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("playlistId", this.playlistId)
    result.set("provider", this.provider)
    result.set("isCurrentlyListening", this.isCurrentlyListening)
    if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
      result.set("source", this.source as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
      result.set("source", this.source as Serializable)
    } else {
      throw UnsupportedOperationException(Source::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PodcastsCategoryFragmentArgs {
      // The class loader is set before any read so that a Parcelable or Serializable Source can be
      // rebuilt from this app's classes.
      bundle.classLoader = PodcastsCategoryFragmentArgs::class.java.classLoader
      val __playlistId : String?
      if (bundle.containsKey("playlistId")) {
        __playlistId = bundle.getString("playlistId")
        if (__playlistId == null) {
          throw IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
      }
      val __provider : String?
      if (bundle.containsKey("provider")) {
        __provider = bundle.getString("provider")
        if (__provider == null) {
          throw IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue")
      }
      // getBoolean returns a primitive, so there is no null case to reject. An absent key gives
      // false, matching the constructor default.
      val __isCurrentlyListening : Boolean
      if (bundle.containsKey("isCurrentlyListening")) {
        __isCurrentlyListening = bundle.getBoolean("isCurrentlyListening")
      } else {
        __isCurrentlyListening = false
      }
      val __source : Source?
      if (bundle.containsKey("source")) {
        if (Parcelable::class.java.isAssignableFrom(Source::class.java) ||
            Serializable::class.java.isAssignableFrom(Source::class.java)) {
          // Casting to the nullable Source? lets a stored null reach the explicit null check below
          // instead of failing inside the cast.
          __source = bundle.get("source") as Source?
        } else {
          throw UnsupportedOperationException(Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      // The values are passed by position, with source third and isCurrentlyListening last, which
      // is not the order in which they were read.
      return PodcastsCategoryFragmentArgs(__playlistId, __provider, __source, __isCurrentlyListening)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PodcastsCategoryFragmentArgs {
      val __playlistId : String?
      if (savedStateHandle.contains("playlistId")) {
        __playlistId = savedStateHandle["playlistId"]
        if (__playlistId == null) {
          throw IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue")
      }
      val __provider : String?
      if (savedStateHandle.contains("provider")) {
        __provider = savedStateHandle["provider"]
        if (__provider == null) {
          throw IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue")
      }
      // Unlike fromBundle, this reader holds a nullable Boolean, so a present key that maps to
      // null is rejected here, while an absent key still gives false.
      val __isCurrentlyListening : Boolean?
      if (savedStateHandle.contains("isCurrentlyListening")) {
        __isCurrentlyListening = savedStateHandle["isCurrentlyListening"]
        if (__isCurrentlyListening == null) {
          throw IllegalArgumentException("Argument \"isCurrentlyListening\" of type boolean does not support null values")
        }
      } else {
        __isCurrentlyListening = false
      }
      val __source : Source?
      if (savedStateHandle.contains("source")) {
        if (Parcelable::class.java.isAssignableFrom(Source::class.java) ||
            Serializable::class.java.isAssignableFrom(Source::class.java)) {
          // The value's type comes from the declared type of __source. A null stored under the key
          // reaches the null check that follows.
          __source = savedStateHandle["source"]
        } else {
          throw UnsupportedOperationException(Source::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
      }
      return PodcastsCategoryFragmentArgs(__playlistId, __provider, __source, __isCurrentlyListening)
    }
  }
}
