package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

/**
 * A single shared instance, so its id, title and icon are the same everywhere it is used.
 */
object SettingsMenuItem : ToolbarMenuItem.Standard {
    override val id: Int = R.id.settings
    override val titleRes: Int = R.string.settings
    override val iconRes: Int? = R.drawable.ic_settings
    val isVisible: Boolean = true
}
