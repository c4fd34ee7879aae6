/*
 * Adds the share entry to an Android options menu. isForItem claims items by the share menu id.
 * render builds a visible-or-hidden, always-shown action item from a ShareMenuItem and sends its
 * click back through the activity's onOptionsItemSelected.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem

data class ShareMenuItemRenderer(private val activity: Activity) :
    MenuItemRenderer<ToolbarMenuItem> {

    override fun isForItem(item: ToolbarMenuItem): Boolean {
        return item.id in listOf(R.id.menu_share)
    }

    override fun render(
        menu: Menu,
        index: Int,
        item: ToolbarMenuItem
    ) {
        // An item with the share id but of another type is skipped, so no menu entry is added for
        // it.
        if (item is ShareMenuItem) {
            // The item id serves as both group and item id, and index sets its order among the
            // entries.
            menu.add(item.id, item.id, index, item.titleResId)
                .apply {
                    this.isVisible = item.visible
                    this.setIcon(item.iconResId)
                    this.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    this.setOnMenuItemClickListener { activity.onOptionsItemSelected(this) }
                }
        }
    }
}
