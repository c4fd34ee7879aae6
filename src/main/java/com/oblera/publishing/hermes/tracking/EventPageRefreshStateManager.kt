/*
 * Holds at most one pending page-refresh state. Reading it returns and clears it, so each stored
 * value is handed out once, and setting null also clears it.
 */
package com.oblera.publishing.hermes.tracking

import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState

class EventPageRefreshStateManager {
    private var eventPageRefreshState: EventPageRefreshState? = null

    fun setEventPageRefreshState(eventPageRefreshState: EventPageRefreshState?) {
        this.eventPageRefreshState = eventPageRefreshState
    }

    fun getEventPageRefreshState(): EventPageRefreshState? {
        return eventPageRefreshState?.also { clearEventPageRefreshState() }
    }

    fun clearEventPageRefreshState() {
        eventPageRefreshState = null
    }
}
