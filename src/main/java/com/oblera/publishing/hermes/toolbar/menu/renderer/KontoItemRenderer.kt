/*
 * Adds the Konto entry to a toolbar menu as an always-shown custom action view and forwards taps
 * on that view to the activity's onOptionsItemSelected, so they take the ordinary menu-selection
 * path.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.KontoMenuItem

class KontoItemRenderer(
    private val activity: Activity,
) : MenuItemRenderer<ToolbarMenuItem> {
    /**
     * Matches on id alone, yet render below draws only the KontoMenuItem object.
     */
    override fun isForItem(item: ToolbarMenuItem): Boolean = listOf(R.id.menu_konto).contains(item.id)

    override fun render(
        menu: Menu,
        index: Int,
        item: ToolbarMenuItem,
    ) {
        if (item !is KontoMenuItem) return

        // The item id is used as both group and item id, and index fixes its position in the menu.
        val menuItem = menu.add(item.id, item.id, index, item.titleResId)
        menuItem.isVisible = item.visible
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        menuItem.setActionView(R.layout.menu_item_konto)
        // A custom action view takes the tap itself, so the selection is forwarded by hand.
        menuItem.actionView?.setOnClickListener {
            activity.onOptionsItemSelected(menuItem)
        }
    }
}
