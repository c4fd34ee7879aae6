/*
 * Holds the navigation arguments for the podcast screen, a podcast id and a provider. It converts
 * them to and from a Bundle or a SavedStateHandle under the keys podcastId and provider. Both read
 * paths require both keys and throw IllegalArgumentException when either is missing or the
 * provider is null, so neither argument has a default.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class PodcastFragmentArgs(
  val podcastId: Long,
  val provider: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("podcastId", this.podcastId)
    result.putString("provider", this.provider)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["podcastId"] = this.podcastId
    result["provider"] = this.provider
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PodcastFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = PodcastFragmentArgs::class.java.classLoader
      val __podcastId : Long
      if (bundle.containsKey("podcastId")) {
        // getLong cannot return null, so this path checks only that the key is present, unlike the
        // SavedStateHandle path.
        __podcastId = bundle.getLong("podcastId")
      } else {
        throw IllegalArgumentException("Required argument \"podcastId\" is missing and does not have an android:defaultValue")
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
      return PodcastFragmentArgs(__podcastId, __provider)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PodcastFragmentArgs {
      val __podcastId : Long?
      if (savedStateHandle.contains("podcastId")) {
        __podcastId = savedStateHandle["podcastId"]
        // The handle stores untyped values, so a stored null must be rejected here before it can
        // become the non-null Long id.
        if (__podcastId == null) {
          throw IllegalArgumentException("Argument \"podcastId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"podcastId\" is missing and does not have an android:defaultValue")
      }
      val __provider : String?
      if (savedStateHandle.contains("provider")) {
        // The value is read without a type check against String, so the cast is unchecked at this
        // point.
        __provider = savedStateHandle["provider"]
        if (__provider == null) {
          throw IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue")
      }
      return PodcastFragmentArgs(__podcastId, __provider)
    }
  }
}
