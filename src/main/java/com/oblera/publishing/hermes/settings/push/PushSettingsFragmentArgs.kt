/*
 * Carries the push settings screen's one navigation argument, topicId, to and from a Bundle or
 * SavedStateHandle under the key "topicId". The value may be null, but the key must be present:
 * both factory methods throw IllegalArgumentException when it is absent.
 */
package com.oblera.publishing.hermes.settings.push

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PushSettingsFragmentArgs(
  public val topicId: String?,
) : NavArgs {
  public fun toBundle(): Bundle = Bundle().apply {
    putString("topicId", this@PushSettingsFragmentArgs.topicId)
  }

  public fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
    set("topicId", this@PushSettingsFragmentArgs.topicId)
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PushSettingsFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = PushSettingsFragmentArgs::class.java.classLoader
      val __topicId : String?
      if (bundle.containsKey("topicId")) {
        __topicId = bundle.getString("topicId")
      } else {
        throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
      }
      return PushSettingsFragmentArgs(__topicId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PushSettingsFragmentArgs {
      val __topicId : String?
      if (savedStateHandle.contains("topicId")) {
        // The key was confirmed above, so null here means a stored null, not a missing entry.
        __topicId = savedStateHandle["topicId"]
      } else {
        throw IllegalArgumentException("Required argument \"topicId\" is missing and does not have an android:defaultValue")
      }
      return PushSettingsFragmentArgs(__topicId)
    }
  }
}
