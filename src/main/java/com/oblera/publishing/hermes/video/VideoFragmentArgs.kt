/*
 * Carries the four arguments of the video screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same string keys. toBundle and toSavedStateHandle write every field.
 * fromBundle and fromSavedStateHandle read the fields back, require videoId and a non-null
 * provider, and fall back to -1 for startPosition and false for isFromMiniPlayer when those keys
 * are absent. A missing required key, or a null where a value is expected, throws
 * IllegalArgumentException.
 */
package com.oblera.publishing.hermes.video

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * @param videoId the id of the video to play
 * @param provider the video provider
 * @param startPosition the playback start position in milliseconds, -1 when not given
 * @param isFromMiniPlayer true if this video is starting from the mini player state
 */
data class VideoFragmentArgs(
  val videoId: Long,
  val provider: String,
  val startPosition: Long = -1L,
  val isFromMiniPlayer: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match the ones read in fromBundle and fromSavedStateHandle; renaming a key
    // on one side breaks the round trip.
    result.putLong("videoId", this.videoId)
    result.putString("provider", this.provider)
    // startPosition is always written, so a -1 arrives as a stored value rather than through the
    // reader's default.
    result.putLong("startPosition", this.startPosition)
    result.putBoolean("isFromMiniPlayer", this.isFromMiniPlayer)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Values are stored boxed, and fromSavedStateHandle rejects a null under any of these keys.
    result.set("videoId", this.videoId)
    result.set("provider", this.provider)
    result.set("startPosition", this.startPosition)
    result.set("isFromMiniPlayer", this.isFromMiniPlayer)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VideoFragmentArgs {
      // The bundle is given this class's loader before any value is read from it.
      bundle.classLoader = VideoFragmentArgs::class.java.classLoader
      val __videoId : Long
      // The containsKey check is needed because getLong returns 0 for an absent key, which would
      // look the same as a real id of 0.
      if (bundle.containsKey("videoId")) {
        __videoId = bundle.getLong("videoId")
      } else {
        throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
      }
      val __provider : String?
      if (bundle.containsKey("provider")) {
        __provider = bundle.getString("provider")
        // A key can be present and still hold null, because putString accepts null, so that case
        // is checked separately from an absent key.
        if (__provider == null) {
          throw IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue")
      }
      val __startPosition : Long
      // An absent key gives -1, matching the constructor default; a present value is used as
      // stored, even if negative.
      if (bundle.containsKey("startPosition")) {
        __startPosition = bundle.getLong("startPosition")
      } else {
        __startPosition = -1L
      }
      val __isFromMiniPlayer : Boolean
      if (bundle.containsKey("isFromMiniPlayer")) {
        __isFromMiniPlayer = bundle.getBoolean("isFromMiniPlayer")
      } else {
        __isFromMiniPlayer = false
      }
      return VideoFragmentArgs(__videoId, __provider, __startPosition, __isFromMiniPlayer)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoFragmentArgs {
      val __videoId : Long?
      if (savedStateHandle.contains("videoId")) {
        __videoId = savedStateHandle["videoId"]
        // Unlike the Bundle path, a present key can hold a boxed null here, so each primitive gets
        // a null check as well.
        if (__videoId == null) {
          throw IllegalArgumentException("Argument \"videoId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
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
      val __startPosition : Long?
      if (savedStateHandle.contains("startPosition")) {
        __startPosition = savedStateHandle["startPosition"]
        // A startPosition key that is present but null throws, although an absent key would have
        // defaulted to -1.
        if (__startPosition == null) {
          throw IllegalArgumentException("Argument \"startPosition\" of type long does not support null values")
        }
      } else {
        __startPosition = -1L
      }
      val __isFromMiniPlayer : Boolean?
      if (savedStateHandle.contains("isFromMiniPlayer")) {
        __isFromMiniPlayer = savedStateHandle["isFromMiniPlayer"]
        if (__isFromMiniPlayer == null) {
          throw IllegalArgumentException("Argument \"isFromMiniPlayer\" of type boolean does not support null values")
        }
      } else {
        __isFromMiniPlayer = false
      }
      return VideoFragmentArgs(__videoId, __provider, __startPosition, __isFromMiniPlayer)
    }
  }
}
