/*
 * A fixed, always-visible standard toolbar entry for adding a followed topic, made of a menu id,
 * icon and title.
 */
package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

object AddFollowTopicMenuItem : ToolbarMenuItem.Standard {
    override val id = R.id.menu_add_topic
    override val iconResId = R.drawable.ic_follow_add
    override val titleResId = R.string.menu_follow_add_topic
    override val visible = true
}
