/*
 * A renderer says which toolbar items it handles, then adds each one to a Menu at a position.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.view.Menu
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

interface MenuItemRenderer<T : ToolbarMenuItem> {
    fun isForItem(item: ToolbarMenuItem): Boolean

    fun render(menu: Menu, index: Int, item: T)
}
