/*
 * Provides the global mega player action as an ActionOnlyNavDirections with no arguments; the
 * private constructor means it is reached only through the companion.
 */
package com.oblera.publishing.hermes.mega_player

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class NavMegaPlayerDirections private constructor() {
  public companion object {
    public fun actionGlobalMegaPlayer(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_mega_player)
  }
}
