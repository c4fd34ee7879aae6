/*
 * Rebuilds a toolbar menu: each item goes, with its list index, to the first renderer that claims
 * it, then the navigation icon and all menu icons are tinted with the view state's menu color if
 * that color is set.
 */
package com.oblera.publishing.hermes.toolbar

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.Menu
import androidx.core.view.iterator
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderer
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers
import com.oblera.publishing.hermes.ui.common.extensions.tint

class ToolbarMenuItemRenderer(
    private val activity: Activity,
    private val renderers: MenuItemRenderers,
    private val toolbarViewModel: ToolbarViewModel
) {

    fun render(navigationIcon: Drawable?, menu: Menu, items: List<ToolbarMenuItem>) {
        // Clearing first drops entries from an earlier render; an item that no renderer claims is
        // skipped.
        menu.clear()

        items.forEachIndexed { index, toolbarMenuItem ->
            @Suppress("UNCHECKED_CAST")
            (renderers.list.firstOrNull { it.isForItem(toolbarMenuItem) } as MenuItemRenderer<ToolbarMenuItem>?)
                ?.render(menu, index, toolbarMenuItem)
        }

        (toolbarViewModel.toolbarViewState.value).menuItemColor.takeIf {
            it.isSet
        }?.get(activity)?.let { tintColor ->
            navigationIcon?.setTint(tintColor)
            // Tinting runs after rendering so every icon just added is covered.
            menu.iterator().forEach { menuItem ->
                menuItem.icon?.tint(tintColor)
            }
        }
    }
}
