/*
 * Turns a cogwheel click into navigation: the creative id and request code become the arguments of
 * the global cogwheel action, which is handed to the context's navigateWithDirections.
 */
package com.oblera.publishing.hermes.cogwheel

import android.content.Context
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections

class NavigationCogwheelClickListener(
  private val context: Context,
) : CogwheelClickListener {
  override fun onCogwheelClick(creativeId: String, requestCode: Int) {
    context.navigateWithDirections(NavCogwheelDirections.actionGlobalCogwheel(requestCode, creativeId))
  }
}
