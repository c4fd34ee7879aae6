/*
 * Adds the bookmark entry to an Android menu, matching items by id and pinning the entry as an
 * always-shown action.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.view.Menu
import android.view.MenuItem
import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.BookmarkMenuItem

class BookmarkMenuItemRenderer : MenuItemRenderer<BookmarkMenuItem> {
    override fun isForItem(item: ToolbarMenuItem): Boolean {
        return item.id == R.id.menu_bookmark
    }

    override fun render(menu: Menu, index: Int, item: BookmarkMenuItem) {
        // The item id serves as both group id and item id, and index sets the entry's order.
        val bookmarkItem = menu.add(item.id, item.id, index, item.titleResId)
        bookmarkItem.isVisible = item.visible
        // The icon is forced non-null: a bookmark item whose iconResId is null throws here.
        bookmarkItem.setIcon(item.iconResId!!)
        bookmarkItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }
}
