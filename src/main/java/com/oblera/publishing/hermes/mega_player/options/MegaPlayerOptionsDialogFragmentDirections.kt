/*
 * Exposes the global mega-player navigation action to the options dialog by delegating to
 * NavMegaPlayerDirections; the private constructor prevents instances.
 */
package com.oblera.publishing.hermes.mega_player.options

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.mega_player.NavMegaPlayerDirections

class MegaPlayerOptionsDialogFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalMegaPlayer(): NavDirections =
        NavMegaPlayerDirections.actionGlobalMegaPlayer()
  }
}
