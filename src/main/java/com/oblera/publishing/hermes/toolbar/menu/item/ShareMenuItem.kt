/*
 * Share toolbar entry with a fixed id, icon and title; the caller decides visibility, which is the
 * only equality field.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

data class ShareMenuItem(override val visible: Boolean) : ToolbarMenuItem.Standard {
    override val id: Int = R.id.menu_share
    override val iconResId: Int = R.drawable.ic_share
    override val titleResId: Int = R.string.menu_item_share
}
