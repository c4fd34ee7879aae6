/*
 * Adds the follow-topic item and shows or hides it according to its follow icon state. Only
 * FollowFeedTopicMenuItem instances are drawn; other items carrying the same id add nothing. A
 * null state leaves the item added but hidden, while either follow state pins it as an action with
 * the item's icon.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.FollowFeedTopicMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconState

internal class FollowFeedTopicMenuItemRenderer(private val activity: Activity) :
    MenuItemRenderer<ToolbarMenuItem> {

    /**
     * Matches on the follow-topic id alone; the type check happens in render.
     */
    override fun isForItem(item: ToolbarMenuItem) = listOf(
        R.id.menu_follow_feed_topic
    ).contains(item.id)

    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        when (item) {
            is FollowFeedTopicMenuItem -> {
                val menuItem = addIcon(menu, item, index)
                when (item.followToolbarIconState) {
                    is FollowToolbarIconState.Followed,
                    FollowToolbarIconState.UnFollowed -> {
                        showIcon(menuItem, item)
                    }
                    // A null state means there is nothing to show yet, so the item is added but
                    // kept invisible.
                    null -> {
                        hideIcon(menuItem)
                    }
                }
            }
            else -> Unit
        }
    }

    private fun addIcon(menu: Menu, item: FollowFeedTopicMenuItem, index: Int): MenuItem {
        return menu.add(item.id, item.id, index, item.titleResId)
    }

    private fun hideIcon(menuItem: MenuItem) {
        menuItem.apply {
            isVisible = false
        }
    }

    private fun showIcon(menuItem: MenuItem, followFeedTopicMenuItem: FollowFeedTopicMenuItem) {
        menuItem.apply {
            isVisible = true
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            // Both shown states need iconResId to be set, because a null value throws here.
            setIcon(followFeedTopicMenuItem.iconResId!!)
        }
    }
}
