/*
 * A fixed Cast menu entry with no icon, always marked visible.
 */
package com.oblera.publishing.hermes.toolbar

internal object CastToolbarMenuItem : ToolbarMenuItem.Standard {
    override val id: Int = R.id.menu_cast
    override val titleResId: Int = R.string.cast
    override val iconResId: Int? = null
    override val visible: Boolean = true
}
