/*
 * Carries the cogwheel dialog's navigation arguments, a required request code and an optional
 * creative id, between a data class, a Bundle and a SavedStateHandle. The to* methods write both
 * keys, and the from* factories read them back, so a round trip gives an equal object. Both
 * readers treat a missing creativeId as null but throw IllegalArgumentException when requestCode
 * is absent.
 */
package com.oblera.publishing.hermes.cogwheel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CogwheelDialogFragmentArgs(
  val requestCode: Int,
  val creativeId: String? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString keeps the key even when creativeId is null, so fromBundle finds the key present
    // and getString returns null.
    result.putString("creativeId", this.creativeId)
    result.putInt("requestCode", this.requestCode)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("creativeId", this.creativeId)
    result.set("requestCode", this.requestCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CogwheelDialogFragmentArgs {
      bundle.classLoader = CogwheelDialogFragmentArgs::class.java.classLoader
      val __creativeId : String?
      if (bundle.containsKey("creativeId")) {
        __creativeId = bundle.getString("creativeId")
      } else {
        __creativeId = null
      }
      val __requestCode : Int
      if (bundle.containsKey("requestCode")) {
        __requestCode = bundle.getInt("requestCode")
      } else {
        throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
      }
      return CogwheelDialogFragmentArgs(__requestCode, __creativeId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CogwheelDialogFragmentArgs {
      val __creativeId : String?
      if (savedStateHandle.contains("creativeId")) {
        __creativeId = savedStateHandle["creativeId"]
      } else {
        __creativeId = null
      }
      val __requestCode : Int?
      if (savedStateHandle.contains("requestCode")) {
        __requestCode = savedStateHandle["requestCode"]
        // A key stored with a null value still passes contains, so null is rejected here before it
        // can become the non-null Int argument.
        if (__requestCode == null) {
          throw IllegalArgumentException("Argument \"requestCode\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue")
      }
      return CogwheelDialogFragmentArgs(__requestCode, __creativeId)
    }
  }
}
