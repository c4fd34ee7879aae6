/*
 * Rewrites an event's body: it is parsed as a JSON object and changed in place, first by
 * ConsentUpdater and then by SessionUpdater. A new Event with the same id, identity and ready flag
 * then carries the reserialized text.
 */
package com.oblera.pulse.tracker.internal.event.client;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblera.pulse.tracker.internal.repository.Event;

class EventUpdater {
    private final SessionUpdater sessionUpdater;
    private final ConsentUpdater consentUpdater;
    private final JsonParser jsonParser;

    EventUpdater(SessionUpdater sessionUpdater, ConsentUpdater consentUpdater) {
        this.sessionUpdater = sessionUpdater;
        this.consentUpdater = consentUpdater;
        this.jsonParser = new JsonParser();
    }

    public Event updateEvent(Event event) {
        JsonObject json = getJson(event.body);
        consentUpdater.update(json);
        sessionUpdater.update(json);
        return eventCopy(event, json.toString());
    }

    private JsonObject getJson(String json) {
        // Throws if the body is not valid JSON or is not an object.
        return jsonParser.parse(json).getAsJsonObject();
    }

    private Event eventCopy(Event event, String body) {
        return new Event(event.id, body, event.identity, event.isReady);
    }
}
