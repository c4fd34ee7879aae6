/*
 * Draws the Profeten toolbar entry as an always-shown menu action whose custom layout shows the
 * item's points as a plain integer in the default locale. isForItem selects items by the id
 * R.id.a. render adds the menu entry and sets its action view. A click on that view is forwarded
 * to the activity's onOptionsItemSelected, because a custom action view does not pass clicks
 * through the menu by itself.
 */
package com.oblera.publishing.hermes.profeten

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderer

import java.util.Locale

class ProfetenMenuItemRenderer(
    private val activity: Activity,
) : MenuItemRenderer<ToolbarMenuItem> {
    override fun isForItem(item: ToolbarMenuItem) = item.id in listOf(R.id.a)

    override fun render(
        menu: Menu,
        index: Int,
        item: ToolbarMenuItem,
    ) {
        // isForItem checks only the id, so another item type using R.id.a would throw
        // ClassCastException here.
        item as ProfetenMenuItem
        // item.id serves as both the group id and the item id, and index sets the order.
        val menuItem =
            menu.add(item.id, item.id, index, item.titleResId).apply {
                isVisible = true
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

        menuItem
            .setActionView(
                R.layout.a,
            ).actionView
            ?.apply {
                (findViewById<View>(R.id.b) as TextView).text =
                    String.format(
                        Locale.getDefault(),
                        "%d",
                        item.points,
                    )
                setOnClickListener { v -> onMenuItemClicked(this@ProfetenMenuItemRenderer, menuItem, v) }
            }
    }

    private fun onMenuItemClicked(
        renderer: ProfetenMenuItemRenderer,
        item: MenuItem,
        view: View,
    ) {
        renderer.activity.onOptionsItemSelected(item)
    }
}
