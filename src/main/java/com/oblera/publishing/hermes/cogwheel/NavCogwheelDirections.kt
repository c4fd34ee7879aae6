/*
 * Builds the NavDirections for the global cogwheel action; the data class stays private, so
 * callers only see the NavDirections interface.
 */
package com.oblera.publishing.hermes.cogwheel

import android.os.Bundle
import androidx.navigation.NavDirections

class NavCogwheelDirections private constructor() {
  private data class ActionGlobalCogwheel(
    val requestCode: Int,
    val creativeId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_cogwheel

    /**
     * Rebuilt on every read, using the same keys that CogwheelDialogFragmentArgs.fromBundle reads
     * back.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("creativeId", this.creativeId)
      result.putInt("requestCode", this.requestCode)
      return result
    }
  }

  companion object {
    fun actionGlobalCogwheel(requestCode: Int, creativeId: String? = null): NavDirections =
        ActionGlobalCogwheel(requestCode, creativeId)
  }
}
