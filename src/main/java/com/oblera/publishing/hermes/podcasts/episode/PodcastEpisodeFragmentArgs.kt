/*
 * Carries the episode id and provider to the podcast episode screen and converts them to and from
 * a Bundle or a SavedStateHandle under the keys "episodeId" and "provider". The to-methods write
 * both keys. The from-methods read them back and throw IllegalArgumentException when a key is
 * absent or the provider is null, so a round trip gives back an equal instance.
 */
package com.oblera.publishing.hermes.podcasts.episode

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PodcastEpisodeFragmentArgs(
  val episodeId: Long,
  val provider: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("episodeId", this.episodeId)
    result.putString("provider", this.provider)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("episodeId", this.episodeId)
    result.set("provider", this.provider)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PodcastEpisodeFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = PodcastEpisodeFragmentArgs::class.java.classLoader
      val __episodeId : Long
      // Checks the key first because getLong returns 0 for a missing key, which could not be told
      // apart from a real episode id of 0.
      if (bundle.containsKey("episodeId")) {
        __episodeId = bundle.getLong("episodeId")
      } else {
        throw IllegalArgumentException("Required argument \"episodeId\" is missing and does not have an android:defaultValue")
      }
      val __provider : String?
      if (bundle.containsKey("provider")) {
        __provider = bundle.getString("provider")
        // getString can return null even when the key is present, if null was stored under it, so
        // that case is rejected separately.
        if (__provider == null) {
          throw IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue")
      }
      return PodcastEpisodeFragmentArgs(__episodeId, __provider)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PodcastEpisodeFragmentArgs {
      // The handle holds its values boxed, so the id is read as a nullable Long and a stored null
      // is rejected before the non-null constructor is called.
      val __episodeId : Long?
      if (savedStateHandle.contains("episodeId")) {
        __episodeId = savedStateHandle["episodeId"]
        if (__episodeId == null) {
          throw IllegalArgumentException("Argument \"episodeId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"episodeId\" is missing and does not have an android:defaultValue")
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
      return PodcastEpisodeFragmentArgs(__episodeId, __provider)
    }
  }
}
