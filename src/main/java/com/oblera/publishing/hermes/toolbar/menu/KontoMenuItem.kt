/*
 * Describes the toolbar's Konto entry as a fixed singleton whose id, icon and title are resource
 * constants; it is always visible.
 */
package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

object KontoMenuItem : ToolbarMenuItem.Standard {
    override val id: Int
        get() = R.id.menu_konto
    override val iconResId: Int?
        get() = R.drawable.ic_konto
    override val titleResId: Int
        get() = R.string.menu_item_konto
    override val visible: Boolean
        get() = true
}
