/*
 * Follow-topic toolbar entry whose icon is chosen from the follow state; it is created hidden,
 * with visible fixed to false.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

data class FollowFeedTopicMenuItem(val followToolbarIconState: FollowToolbarIconState?) :
    ToolbarMenuItem.Standard {
    override val id: Int = R.id.menu_follow_feed_topic
    /**
     * A followed topic picks its icon by importance, e.g. IMPORTANT gives ic_follow_important;
     * UnFollowed and a null state share the plain follow icon.
     */
    override val iconResId: Int =
        when (followToolbarIconState) {
            is FollowToolbarIconState.Followed -> when (followToolbarIconState.followToolbarIconStateImportance) {
                FollowToolbarIconStateImportance.ALL -> R.drawable.ic_follow_all
                FollowToolbarIconStateImportance.IMPORTANT -> R.drawable.ic_follow_important
                FollowToolbarIconStateImportance.NONE -> R.drawable.ic_follow_no
            }
            FollowToolbarIconState.UnFollowed,
            null,
            -> R.drawable.ic_follow_feed
        }
    override val titleResId: Int = R.string.menu_follow_feed
    override val visible = false
}
