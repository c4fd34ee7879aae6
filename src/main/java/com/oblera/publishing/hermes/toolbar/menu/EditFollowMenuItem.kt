/*
 * A fixed, always-visible standard toolbar entry for editing what the user follows, made of a menu
 * id, icon and title.
 */
package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

object EditFollowMenuItem : ToolbarMenuItem.Standard {
    override val id = R.id.menu_edit_favorites
    override val iconResId = R.drawable.ic_follow_settings
    override val titleResId = R.string.menu_follow_edit_following
    override val visible = true
}
