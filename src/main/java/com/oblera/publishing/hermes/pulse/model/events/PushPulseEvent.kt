/*
 * Pairs a push action with its data and a timestamp, translating tracking-side push actions into
 * this event's own Action enum.
 */
package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.pulse.model.data.PushPulseEventData
import com.oblera.publishing.hermes.tracking.model.PushEvent
import java.time.OffsetDateTime

/**
 * time defaults to construction time, so two events with equal action and data still differ unless
 * time is passed.
 */
data class PushPulseEvent(val action: Action, val data: PushPulseEventData, val time: OffsetDateTime = OffsetDateTime.now()) :
    PulseEvent {

    companion object {
        /**
         * No else branch, so a new PushEvent action fails compilation until mapped.
         */
        fun mapPushAction(action: PushEvent.Action): Action = when (action) {
            PushEvent.Action.Receive -> PushPulseEvent.Action.Receive
            PushEvent.Action.Open -> PushPulseEvent.Action.Open
            PushEvent.Action.Dismiss -> PushPulseEvent.Action.Dismiss
        }
    }

    enum class Action {
        Receive,
        Open,
        Dismiss
    }
}
