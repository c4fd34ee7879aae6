/*
 * Logs each Cast session lifecycle callback at info level with a "[CastSession]" prefix and the
 * session's own id. These callbacks cover starting, started, start failed, ending, ended,
 * resuming, resumed, resume failed and suspended. The class holds no state, so each message stands
 * alone, and nothing in the session is changed.
 */
package com.oblera.publishing.hermes.playback.logging

import com.google.android.gms.cast.CastStatusCodes
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManagerListener
import com.oblera.publishing.logger.getLogger

class HermesSessionManagerListener : SessionManagerListener<Session> {

    /**
     * Integer error and reason codes are turned into readable names with
     * CastStatusCodes.getStatusCodeString before logging.
     */
    override fun onSessionEnded(session: Session, error: Int) {
        getLogger(this).i { "[CastSession] ended " + session.sessionId + " (error: " + CastStatusCodes.getStatusCodeString(error) + ")" }
    }

    override fun onSessionEnding(session: Session) {
        getLogger(this).i { "[CastSession] ending " + session.sessionId }
    }

    override fun onSessionResumeFailed(session: Session, error: Int) {
        getLogger(this).i { "[CastSession] resume failed " + session.sessionId + " " + CastStatusCodes.getStatusCodeString(error) }
    }

    /**
     * Also logs whether the session was suspended before it resumed.
     */
    override fun onSessionResumed(session: Session, wasSuspended: Boolean) {
        getLogger(this).i { "[CastSession] resumed " + session.sessionId + " (was suspended: " + wasSuspended + ")" }
    }

    /**
     * Both the session's own id and the sessionId argument are logged, so the two can be compared
     * in the same line.
     */
    override fun onSessionResuming(session: Session, sessionId: String) {
        getLogger(this).i { "[CastSession] resuming " + session.sessionId + " (session id: " + sessionId + ")" }
    }

    override fun onSessionStartFailed(session: Session, error: Int) {
        getLogger(this).i { "[CastSession] start failed " + session.sessionId + " " + CastStatusCodes.getStatusCodeString(error) }
    }

    /**
     * As with resuming, the callback's sessionId argument is logged next to session.sessionId.
     */
    override fun onSessionStarted(session: Session, sessionId: String) {
        getLogger(this).i { "[CastSession] started " + session.sessionId + " (session id: " + sessionId + ")" }
    }

    override fun onSessionStarting(session: Session) {
        getLogger(this).i { "[CastSession] starting " + session.sessionId }
    }

    /**
     * The error parameter holds the suspension reason code, and it is logged by its readable name.
     */
    override fun onSessionSuspended(session: Session, error: Int) {
        getLogger(this).i { "[CastSession] suspended " + session.sessionId + " " + CastStatusCodes.getStatusCodeString(error) }
    }
}
