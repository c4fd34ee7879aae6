/*
 * Fallback renderer that accepts any item and adds standard items or bundles of sub-items to the
 * menu.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.view.Menu
import android.view.MenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

internal object DefaultMenuItemRenderer : MenuItemRenderer<ToolbarMenuItem> {

    /**
     * Accepts every item, so it would take over any item if it were asked before the specific
     * renderers.
     */
    override fun isForItem(item: ToolbarMenuItem) = true

    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        when (item) {
            is ToolbarMenuItem.Standard -> {
                menu.add(item.id, item.id, index, item.titleResId).apply {
                    item.iconResId?.let { iconRes ->
                        setIcon(iconRes)
                    }
                    setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                }
            }

            is ToolbarMenuItem.Bundle -> {
                // Bundle sub-items go in with no group and at their own position within the
                // bundle, not the bundle's index. They get no show-as-action flag, so they default
                // to the overflow.
                item.items.forEachIndexed { subIndex, subItem ->
                    val menuItem =
                        menu.add(Menu.NONE, subItem.id, subIndex, subItem.titleResId)

                    if (item.showIcons) {
                        subItem.iconResId?.let { iconRes ->
                            menuItem.setIcon(iconRes)
                        }
                    }
                }
            }
        }
    }
}
