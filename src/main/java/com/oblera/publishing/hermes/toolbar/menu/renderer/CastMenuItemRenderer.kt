/*
 * Adds the cast item to a toolbar menu and pins it as an action. It gets a media-route action
 * provider tinted with the toolbar's current menu item color. Once the provider is in place, the
 * Cast framework wires its route button to that same item id.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import com.google.android.gms.cast.framework.CastButtonFactory
import com.oblera.publishing.hermes.toolbar.CastToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.menu.ThemeableMediaRouteActionProvider

internal class CastMenuItemRenderer(
    private val activity: Activity,
    private val toolbarViewModel: ToolbarViewModel
) : MenuItemRenderer<CastToolbarMenuItem> {

    /**
     * Matches on the cast item's shared id alone, so any item carrying that id comes here.
     */
    override fun isForItem(item: ToolbarMenuItem): Boolean {
        return item.id == CastToolbarMenuItem.id
    }

    override fun render(menu: Menu, index: Int, item: CastToolbarMenuItem) {
        val menuItem: MenuItem = menu.add(item.id, item.id, index, item.titleResId)

        with(menuItem) {
            isVisible = item.visible
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            // Uses the view state's color for this activity and falls back to the base toolbar
            // icon color when that is null.
            val iconColor = (toolbarViewModel.toolbarViewState.value).menuItemColor.get(activity)
                ?: activity.resources.getColor(R.color.base_color_toolbar_icon)
            MenuItemCompat.setActionProvider(
                this,
                ThemeableMediaRouteActionProvider(
                    activity,
                    iconColor
                )
            )
        }

        // Runs after the action provider is attached, so the Cast framework finds it on the item
        // with this id in the same menu.
        CastButtonFactory.setUpMediaRouteButton(activity, menu, menuItem.itemId)
    }
}
