/*
 * Builds the navigation action for the global router destination. Its only argument is an optional
 * Intent, stored under the intent key.
 */
package com.oblera.publishing.hermes

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

class NavRouterDirections private constructor() {
  private data class ActionGlobalRouter(
    public val intent: Intent? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_router

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Intent implements Parcelable, so this branch is the one taken. The Serializable branch
        // is a generic fallback that an Intent does not reach.
        if (Parcelable::class.java.isAssignableFrom(Intent::class.java)) {
          result.putParcelable("intent", this.intent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Intent::class.java)) {
          result.putSerializable("intent", this.intent as Serializable?)
        }
        return result
      }
  }

  companion object {
    public fun actionGlobalRouter(intent: Intent? = null): NavDirections = ActionGlobalRouter(intent)
  }
}
