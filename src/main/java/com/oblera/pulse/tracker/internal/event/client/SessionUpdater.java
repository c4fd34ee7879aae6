/*
 * Fills in an event's session object from the shared SessionHolder. The event time is the parsed
 * creationDate, or now when that is absent or unparsable. It always moves or renews the held
 * session, even when the event has no session field. The field is replaced with an object holding
 * the id and start time only when it is the string "0", an empty string or JSON null. Any other
 * value, including an existing object, is kept.
 */
package com.oblera.pulse.tracker.internal.event.client;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.oblera.pulse.tracker.internal.utils.ObleraUtils;

import java.util.Date;

class SessionUpdater {
    private static final String CREATION_DATE_ATTR = "creationDate";
    private static final String ID_ATTR = "@id";
    private static final String SESSION_ATTR = "session";
    private static final String START_TIME_ATTR = "startTime";
    private static final JsonElement PLACEHOLDER_1 = new JsonPrimitive("0");
    private static final JsonElement PLACEHOLDER_2 = new JsonPrimitive("");

    private final Session.SessionHolder sessionHolder;

    SessionUpdater(Session.SessionHolder sessionHolder) {
        this.sessionHolder = sessionHolder;
    }

    public void update(JsonObject object) {
        Date date = offerTimestamp(object);
        updateEventIfNeeded(object, sessionHolder.retrieveAndProlong(date));
    }

    private Date offerTimestamp(JsonObject object) {
        if (!object.has(CREATION_DATE_ATTR)) {
            return new Date();
        }
        try {
            return ObleraUtils.parseDate(object.get(CREATION_DATE_ATTR).getAsString());
        } catch (Exception e) {
            return new Date();
        }
    }

    private void updateEventIfNeeded(JsonObject object, Session session) {
        if (!object.has(SESSION_ATTR)) {
            return;
        }
        JsonElement session_elem = object.get(SESSION_ATTR);
        if (!PLACEHOLDER_1.equals(session_elem) && !PLACEHOLDER_2.equals(session_elem) && !JsonNull.INSTANCE.equals(session_elem)) {
            return;
        }
        object.add(SESSION_ATTR, createSessionObject(session));
    }

    private JsonObject createSessionObject(Session session) {
        JsonObject sessionObject = new JsonObject();
        sessionObject.addProperty(ID_ATTR, session.getId());
        sessionObject.addProperty(START_TIME_ATTR, session.getStartTime());
        return sessionObject;
    }
}
