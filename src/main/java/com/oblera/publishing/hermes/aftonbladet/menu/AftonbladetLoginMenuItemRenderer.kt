/*
 * Adds the login entry to a toolbar menu as an always-shown action with a custom layout, for
 * anonymous users and non-subscribers only. A click on that layout passes the menu item to the
 * activity's options-selection handler, so the tap is handled like an ordinary menu selection.
 */
package com.oblera.publishing.hermes.aftonbladet.menu

import android.app.Activity
import android.view.Menu
import android.view.MenuItem.SHOW_AS_ACTION_ALWAYS
import android.widget.TextView

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderer

class AftonbladetLoginMenuItemRenderer(private val activity: Activity) : MenuItemRenderer<ToolbarMenuItem> {
    override fun isForItem(item: ToolbarMenuItem): Boolean =
        item.id in listOf(R.id.menu_login)

    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        if (item is AftonbladetLoginMenuItem) {
            when (item.userMenuState) {
                UserMenuState.Anonymous,
                is UserMenuState.NonSubscriber -> {
                    val menuItem = menu.add(item.id, item.id, index, item.titleResId)
                    // For non-subscribers the item is added but hidden, because visible is false
                    // for them; only anonymous users see it.
                    menuItem.isVisible = item.visible
                    menuItem
                        .setActionView(R.layout.login_menu_item)
                        .actionView?.apply {
                            findViewById<TextView>(R.id.loginMenuItemText).text =
                                activity.getString(item.titleResId)
                            setOnClickListener { activity.onOptionsItemSelected(menuItem) }
                        }
                    menuItem.setShowAsAction(SHOW_AS_ACTION_ALWAYS)
                }

                // Subscribers get no login item.
                is UserMenuState.Subscriber -> {}
            }
        }
    }
}
