/*
 * Tracks sessions with a 30-minute sliding timeout. SessionHolder reuses the current session and
 * moves its activity date forward, or creates one with a random id when none exists or the gap
 * reached the timeout. startTime is fixed at creation.
 */
package com.oblera.pulse.tracker.internal.event.client;

import com.oblera.pulse.tracker.internal.utils.ObleraUtils;

import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

class Session {
    private final String id;
    private final String startTime;
    private Date date;

    Session(String id, Date date) {
        this.id = id;
        this.date = date;
        this.startTime = ObleraUtils.formatDate(date);
    }

    public String getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    Date getDate() {
        return date;
    }

    static class SessionHolder {
        private static final long SESSION_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(30);
        private final String organization;
        private Session session;

        SessionHolder(String organization) {
            this.organization = organization;
        }

        public Session retrieveAndProlong(Date date) {
            if (session == null) {
                session = create(date);
            } else if (date.getTime() - session.getDate().getTime() >= SESSION_TIMEOUT_MS) {
                session = create(date);
            } else {
                session.date = date;
            }
            return session;
        }

        public void reset() {
            session = null;
        }

        private Session create(Date date) {
            String id = UUID.randomUUID().toString();
            return new Session(ObleraUtils.formatSessionId(organization, id), date);
        }
    }
}
