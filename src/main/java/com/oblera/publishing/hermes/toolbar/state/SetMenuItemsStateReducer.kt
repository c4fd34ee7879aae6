/*
 * Replaces the toolbar state's menu items with the ones carried by the event and keeps all other
 * fields.
 */
package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.toolbar.StateReducer
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.ToolbarViewState

internal object SetMenuItemsStateReducer : StateReducer<ToolbarViewState, ToolbarStateEvent.MenuItemsChanged> {

    override fun reduce(state: ToolbarViewState, event: ToolbarStateEvent.MenuItemsChanged): ToolbarViewState {
        // Copying into a new ArrayList stops later changes to the event's list from reaching the
        // state.
        val menuItems = ArrayList<ToolbarMenuItem>().also {
            it.addAll(event.menuItems)
        }
        return state.copy(menuItems = menuItems)
    }
}
