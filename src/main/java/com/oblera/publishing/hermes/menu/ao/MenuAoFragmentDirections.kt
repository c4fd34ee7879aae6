/*
 * Exposes the global menu action for this fragment by forwarding to NavMenuDirections, so both
 * give the same directions.
 */
package com.oblera.publishing.hermes.menu.ao

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.menu.NavMenuDirections

public class MenuAoFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalMenuFragment(): NavDirections = NavMenuDirections.actionGlobalMenuFragment()
  }
}
