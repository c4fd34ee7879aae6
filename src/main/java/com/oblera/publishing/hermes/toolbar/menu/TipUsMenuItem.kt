/*
 * A single shared, always-visible tip-us toolbar entry; being an object, it has exactly one
 * instance.
 */
package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

object TipUsMenuItem : ToolbarMenuItem.Standard {
    override val id: Int = R.id.menu_tip_us
    override val iconResId: Int? = R.drawable.ic_tip_us
    override val titleResId: Int = R.string.menu_item_tip_us
    override val visible = true
}
