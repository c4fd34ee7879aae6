/*
 * Renders the settings toolbar entry as an always-shown action with a custom layout, and routes
 * taps on that layout back through the activity's options-item handling.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.SettingsMenuItem

class SettingsItemRenderer(
    private val activity: Activity,
) : MenuItemRenderer<ToolbarMenuItem> {

    override fun isForItem(item: ToolbarMenuItem): Boolean {
        return item.id in listOf(R.id.settings)
    }

    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        // Only the SettingsMenuItem object is rendered; any other item, even one whose id matches,
        // adds nothing to the menu.
        when (item) {
            is SettingsMenuItem -> {
                menu.add(item.id, item.id, index, item.titleResId).apply {
                    isVisible = item.visible
                    setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    setActionView(R.layout.settings_action_view)
                    // With an action view set, taps land on that view, so this listener forwards
                    // them to the activity as a selection of this menu item.
                    actionView?.setOnClickListener {
                        onActionClick(menuItem = this)
                    }
                }
            }
            else -> Unit
        }
    }

    private fun onActionClick(menuItem: MenuItem) {
        activity.onOptionsItemSelected(menuItem)
    }
}
