/*
 * Carries the options dialog's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same five keys. toBundle and toSavedStateHandle write every field,
 * nulls included. fromBundle and fromSavedStateHandle read the fields back and throw
 * IllegalArgumentException when mediaId, provider or streamUrl is absent or null. A missing
 * articleId or shareUrl becomes null instead. Writers and readers must use identical key strings,
 * so renaming a key on one side breaks round trips.
 */
package com.oblera.publishing.hermes.mega_player.options

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MegaPlayerOptionsDialogFragmentArgs(
  val mediaId: Long,
  val provider: String,
  val streamUrl: String,
  val articleId: String? = null,
  val shareUrl: String? = null
) : NavArgs {
  /**
   * Optional fields are stored even when null, so containsKey is true on read and getString gives
   * null back, matching the constructor defaults.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("mediaId", this.mediaId)
    result.putString("provider", this.provider)
    result.putString("streamUrl", this.streamUrl)
    result.putString("articleId", this.articleId)
    result.putString("shareUrl", this.shareUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mediaId", this.mediaId)
    result.set("provider", this.provider)
    result.set("streamUrl", this.streamUrl)
    result.set("articleId", this.articleId)
    result.set("shareUrl", this.shareUrl)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MegaPlayerOptionsDialogFragmentArgs {
      // Sets this class's loader on the Bundle before any value is read from it.
      bundle.classLoader = MegaPlayerOptionsDialogFragmentArgs::class.java.classLoader
      val __mediaId : Long
      // getLong returns 0 for a missing key, so presence is checked first; otherwise an absent
      // mediaId would silently become 0 instead of being rejected.
      if (bundle.containsKey("mediaId")) {
        __mediaId = bundle.getLong("mediaId")
      } else {
        throw IllegalArgumentException("Required argument \"mediaId\" is missing and does not have an android:defaultValue")
      }

      val __provider : String?
      if (bundle.containsKey("provider")) {
        __provider = bundle.getString("provider")
        // A key that is present but holds null is also rejected, because the constructor parameter
        // is non-null.
        if (__provider == null) {
          throw IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue")
      }

      val __streamUrl : String?
      if (bundle.containsKey("streamUrl")) {
        __streamUrl = bundle.getString("streamUrl")
        if (__streamUrl == null) {
          throw IllegalArgumentException("Argument \"streamUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"streamUrl\" is missing and does not have an android:defaultValue")
      }

      // Optional: a missing key and a stored null both end up as null, so neither case throws.
      val __articleId : String?
      if (bundle.containsKey("articleId")) {
        __articleId = bundle.getString("articleId")
      } else {
        __articleId = null
      }

      val __shareUrl : String?
      if (bundle.containsKey("shareUrl")) {
        __shareUrl = bundle.getString("shareUrl")
      } else {
        __shareUrl = null
      }

      return MegaPlayerOptionsDialogFragmentArgs(__mediaId, __provider, __streamUrl, __articleId, __shareUrl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MegaPlayerOptionsDialogFragmentArgs {
      // Nullable because a SavedStateHandle can hold an explicit null even for a long argument,
      // which a Bundle's getLong cannot report; that null is rejected below.
      val __mediaId : Long?
      if (savedStateHandle.contains("mediaId")) {
        // The value's type is taken from the declared Long? local.
        __mediaId = savedStateHandle["mediaId"]
        if (__mediaId == null) {
          throw IllegalArgumentException("Argument \"mediaId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mediaId\" is missing and does not have an android:defaultValue")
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

      val __streamUrl : String?
      if (savedStateHandle.contains("streamUrl")) {
        __streamUrl = savedStateHandle["streamUrl"]
        if (__streamUrl == null) {
          throw IllegalArgumentException("Argument \"streamUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"streamUrl\" is missing and does not have an android:defaultValue")
      }

      // Same fallback as fromBundle: absent or null both produce null.
      val __articleId : String?
      if (savedStateHandle.contains("articleId")) {
        __articleId = savedStateHandle["articleId"]
      } else {
        __articleId = null
      }

      val __shareUrl : String?
      if (savedStateHandle.contains("shareUrl")) {
        __shareUrl = savedStateHandle["shareUrl"]
      } else {
        __shareUrl = null
      }

      // The null checks above let the nullable locals be smart-cast to the non-null constructor
      // parameters.
      return MegaPlayerOptionsDialogFragmentArgs(__mediaId, __provider, __streamUrl, __articleId,
          __shareUrl)
    }
  }
}
