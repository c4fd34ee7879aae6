/*
 * A fixed, always-visible standard toolbar entry for push notification settings, made of a menu
 * id, icon and title.
 */
package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

object PushSettingsMenuItem : ToolbarMenuItem.Standard {
    override val id = R.id.menu_push_settings
    override val iconResId = R.drawable.ic_notification
    override val titleResId = R.string.menu_item_push_settings
    override val visible = true
}
