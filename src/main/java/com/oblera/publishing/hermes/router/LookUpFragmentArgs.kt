/*
 * Holds the lookup destination's required url and optional theme. The class converts them to and
 * from a Bundle or a SavedStateHandle, using the same keys "url" and "theme" in both directions.
 */
package com.oblera.publishing.hermes.router

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LookUpFragmentArgs(
  val url: String,
  val theme: String? = null
) : NavArgs {
  @Suppress("CyclomaticComplexMethod")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null theme is still written under its key. Reading it back gives null, the same as when
    // the key is absent.
    result.putString("url", this.url)
    result.putString("theme", this.theme)
    return result
  }

  @Suppress("CyclomaticComplexMethod")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    result.set("theme", this.theme)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("CyclomaticComplexMethod")
    fun fromBundle(bundle: Bundle): LookUpFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = LookUpFragmentArgs::class.java.classLoader
      // A missing url key and a url stored as null both throw IllegalArgumentException, because
      // the constructor needs a non-null String.
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __theme : String?
      if (bundle.containsKey("theme")) {
        __theme = bundle.getString("theme")
      } else {
        __theme = null
      }
      return LookUpFragmentArgs(
          url = __url,
          theme = __theme
      )
    }

    @JvmStatic
    @Suppress("CyclomaticComplexMethod")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LookUpFragmentArgs {
      // Uses the same rules as fromBundle: url must be present and non-null, while theme falls
      // back to null.
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __theme : String?
      if (savedStateHandle.contains("theme")) {
        __theme = savedStateHandle["theme"]
      } else {
        __theme = null
      }
      return LookUpFragmentArgs(
          url = __url,
          theme = __theme
       )
    }
  }
}
