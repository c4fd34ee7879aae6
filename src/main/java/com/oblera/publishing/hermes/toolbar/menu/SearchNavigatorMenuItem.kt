/*
 * A fixed, always-visible standard toolbar entry that opens search, made of a menu id, icon and
 * title.
 */
package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

object SearchNavigatorMenuItem : ToolbarMenuItem.Standard {
    override val id = R.id.menu_search
    override val iconResId = R.drawable.ic_search
    override val titleResId = R.string.menu_item_search
    override val visible = true
}
