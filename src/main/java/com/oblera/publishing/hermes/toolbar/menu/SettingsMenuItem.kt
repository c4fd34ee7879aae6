/*
 * Declares the settings toolbar entry as one shared object whose id, title, icon and visibility
 * are fixed; it is always visible.
 */
package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

object SettingsMenuItem : ToolbarMenuItem.Standard {
    override val id: Int = R.id.settings
    override val titleResId: Int = R.string.settings
    override val iconResId: Int? = R.drawable.ic_settings
    override val visible: Boolean = true
}
