package com.oblera.pulse.tracker.internal.event.client;

import com.oblera.pulse.tracker.internal.repository.Event;

/**
 * Wraps a raw event body into a new, unsaved event; the database attaches it to the newest
 * identity when it is inserted.
 */
class EventFactory {
    Event create(String body) {
        return new Event(0, body, 0, false);
    }
}
