/*
 * Contract for building a screen state's toolbar items and handling clicks on the standard ones
 * among them.
 */
package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState

interface MenuComposer {

    fun compose(toolbarScreenState: ToolbarScreenState): List<ToolbarMenuItem>
    fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard)
}
