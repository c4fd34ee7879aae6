/*
 * Exposes the global cogwheel action from this destination by delegating to NavCogwheelDirections,
 * so both entry points build the same action.
 */
package com.oblera.publishing.hermes.cogwheel

import androidx.navigation.NavDirections

class CogwheelDialogFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCogwheel(requestCode: Int, creativeId: String? = null): NavDirections =
        NavCogwheelDirections.actionGlobalCogwheel(requestCode, creativeId)
  }
}
