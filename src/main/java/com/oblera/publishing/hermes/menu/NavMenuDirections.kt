/*
 * Builds the navigation directions for the global action that opens the menu fragment; the action
 * carries no arguments.
 */
package com.oblera.publishing.hermes.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class NavMenuDirections private constructor() {
  public companion object {
    public fun actionGlobalMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_menu_fragment)
  }
}
