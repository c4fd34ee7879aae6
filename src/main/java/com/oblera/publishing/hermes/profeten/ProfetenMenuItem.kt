package com.oblera.publishing.hermes.profeten

import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

/**
 * id has to stay R.id.a, the only id ProfetenMenuItemRenderer.isForItem accepts.
 */
class ProfetenMenuItem(val points: Int) : ToolbarMenuItem.Standard {
    override var iconResId: Int? = null
        private set
    override val id: Int
        get() = R.id.a
    override val titleResId: Int
        get() = R.string.a
    override val visible = true
}
