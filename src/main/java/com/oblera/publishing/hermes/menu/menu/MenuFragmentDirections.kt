/*
 * Builds the navigation directions that lead away from the menu screen. The global menu action is
 * handed to NavMenuDirections. The action to the menu AO fragment carries its title and items in a
 * Bundle.
 */
package com.oblera.publishing.hermes.menu.menu

import android.os.Bundle
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.menu.NavMenuDirections
import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.model.MenuItem

class MenuFragmentDirections private constructor() {
  private data class ActionMenuToMenuAOFragment(
    public val title: String,
    public val items: Array<MenuItem>,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_menu_to_menuAOFragment

    /**
     * A new Bundle is built on each read, under the keys "title" and "items", so the destination
     * must read its arguments under these same names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putParcelableArray("items", this.items)
        return result
      }
  }

  public companion object {
    public fun actionGlobalMenuFragment(): NavDirections =
        NavMenuDirections.actionGlobalMenuFragment()

    public fun actionMenuToMenuAOFragment(title: String, items: Array<MenuItem>): NavDirections =
        ActionMenuToMenuAOFragment(title, items)
  }
}
