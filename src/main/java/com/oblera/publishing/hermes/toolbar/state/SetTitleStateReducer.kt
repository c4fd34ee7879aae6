/*
 * Sets the toolbar title to a plain text variant built from the event's title, replacing any other
 * title variant the state held.
 */
package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.toolbar.StateReducer
import com.oblera.publishing.hermes.toolbar.TitleVariantType
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.ToolbarViewState

internal object SetTitleStateReducer : StateReducer<ToolbarViewState, ToolbarStateEvent.TitleChanged> {

    override fun reduce(state: ToolbarViewState, event: ToolbarStateEvent.TitleChanged): ToolbarViewState {
        return state.copy(titleVariantType = TitleVariantType.Text(text = event.title))
    }
}
