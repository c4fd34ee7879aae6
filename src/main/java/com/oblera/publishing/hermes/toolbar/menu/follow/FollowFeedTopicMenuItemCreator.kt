/*
 * Adds the follow-topic item to a toolbar menu list that is being built, but only on the newsfeed
 * screen; other screen states leave the list untouched.
 */
package com.oblera.publishing.hermes.toolbar.menu.follow

import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.SearchNavigatorMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.FollowFeedTopicMenuItem

object FollowFeedTopicMenuItemCreator {
    fun createFollowFeedTopicMenuItem(
        toolbarScreenState: ToolbarScreenState,
        toolbarMenuItems: MutableList<ToolbarMenuItem>,
    ) {
        if (toolbarScreenState is ToolbarScreenState.Newsfeed) {
            toolbarMenuItems.add(
                FollowFeedTopicMenuItem(toolbarScreenState.followToolbarIconState)
            )
            // A known follow state replaces the search navigator entry; remove does nothing when
            // that entry is not in the list.
            if (toolbarScreenState.followToolbarIconState != null) {
                toolbarMenuItems.remove(SearchNavigatorMenuItem)
            }
        }
    }
}
