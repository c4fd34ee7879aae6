/*
 * Builds NavDirections for two global navigation actions. The constructor is private, so the
 * companion factory functions are the only way to create them. Each direction pairs a fixed action
 * id with a Bundle of arguments that is rebuilt on every read of arguments.
 */
package com.oblera.publishing.hermes.new_ui

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

class NavGraphUiDirections private constructor() {
  companion object {
    fun actionGlobalRouter(intent: Intent? = null): NavDirections =
        ActionGlobalRouter(intent)

    fun actionGlobalLookup(url: String, theme: String? = null): NavDirections =
        ActionGlobalLookup(url, theme)
  }

  private data class ActionGlobalRouter(
    public val intent: Intent? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_router

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Intent implements Parcelable, so the first branch is taken, and a null intent is stored
        // as a null Parcelable under "intent".
        if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
          result.putParcelable("intent", this.intent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
          result.putSerializable("intent", this.intent as Serializable?)
        }
        return result
      }
  }

  private data class ActionGlobalLookup(
    public val url: String,
    public val theme: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_lookup

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // url is always present, but a null theme is stored as a null string under "theme".
        result.putString("url", this.url)
        result.putString("theme", this.theme)
        return result
      }
  }
}
