/*
 * Resets every styling field of the toolbar state to the provider's defaults, whatever the event
 * carries. Title and menu items are left as they were.
 */
package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.toolbar.DefaultToolbarStyleProvider
import com.oblera.publishing.hermes.toolbar.StateReducer
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.ToolbarViewState

internal class DefaultBackgroundStateReducer(
    private val defaultToolbarStyleProvider: DefaultToolbarStyleProvider
) :
    StateReducer<ToolbarViewState, ToolbarStateEvent.BackgroundChangedToDefault> {
    override fun reduce(
        state: ToolbarViewState,
        event: ToolbarStateEvent.BackgroundChangedToDefault
    ): ToolbarViewState {
        return state.copy(
            backgroundColor = defaultToolbarStyleProvider.defaultBackgroundColor(),
            underLineColor = defaultToolbarStyleProvider.defaultUnderLineColor(),
            dividerColor = defaultToolbarStyleProvider.defaultDividerColor(),
            menuItemColor = defaultToolbarStyleProvider.defaultMenuItemColor(),
            enableWindowLightStatusBar = defaultToolbarStyleProvider
                .defaultEnableWindowLightStatusBarRes(),
            miniPlayerTextColor = defaultToolbarStyleProvider.defaultMiniPlayerTextColor(),
        )
    }
}
