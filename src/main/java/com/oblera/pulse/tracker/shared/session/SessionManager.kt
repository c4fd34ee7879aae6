package com.oblera.pulse.tracker.shared.session

import com.oblera.pulse.tracker.shared.di.PulseSdkScope
import kotlin.time.Clock
import kotlin.time.Instant
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.MutableStateFlow
import me.tatarka.inject.annotations.Inject

/**
 * Provides session information for the global set of events for the current client execution.
 * 
 * The session is rotated whenever it has been more than [SESSION_TIME_MINUTES] minutes since the last event was received.
 * 
 * The start time and ID for the current session can be retrieved using [getSessionData].
 */
@Inject
@PulseSdkScope
class SessionManager(
    private val clock: Clock = Clock.System,
) {
    /** Time limit for session expire and rotate in minutes. */
    companion object {
        /**
         * Compared against whole elapsed minutes with a strict greater-than, so the effective idle
         * limit is 31 minutes.
         */
        const val SESSION_TIME_MINUTES = 30
    }

    /** MutableStateFlow that holds the current session data. Starts with a new session at construction time. */
    private val sessionState = MutableStateFlow(SessionData(sessionId = generateSessionId(), sessionStartTime = clock.now()))

    /** Timestamp of the last tracked event. Defaults to current session start value. */
    private var lastEventDate: Instant = sessionState.value.sessionStartTime

    /** Generates a random session ID. */
    private fun generateSessionId() = Uuid.random().toString()

    /**
     * Calculate and compare the time since last event with [SESSION_TIME_MINUTES].
     *
     * @return True if [lastEventDate] (the last event tracked) was more than [SESSION_TIME_MINUTES] minutes ago.
     */
    private fun isSessionExpired(): Boolean {
        // inWholeMinutes truncates, so a gap of 30m59s counts as 30 and keeps the session; expiry
        // needs at least 31 whole minutes.
        return (clock.now() - lastEventDate).inWholeMinutes > SESSION_TIME_MINUTES
    }

    /** Resets the current sessions data by replacing the value of [sessionState]. */
    private fun resetSession() {
        // A fresh random ID and start time; the old ID is never reused.
        sessionState.value = SessionData(sessionId = generateSessionId(), sessionStartTime = clock.now())
        lastEventDate = sessionState.value.sessionStartTime
    }

    /** Getter for the current session data. */
    fun getSessionData(): SessionData {
        // Returns the stored value without checking expiry; only newEvent rotates the session.
        return sessionState.value
    }

    /**
     * Resets the session if it has expired (as per [isSessionExpired]), and update the last event timestamp.
     * Should _only_ be called when a new event is tracked.
     */
    fun newEvent() {
        // Expiry is measured from the last event, not from session start, so a steadily active
        // session never rotates.
        if (isSessionExpired()) {
            resetSession()
        }
        // Runs after a possible reset, so the first event of a new session overwrites the start
        // time that resetSession copied here.
        lastEventDate = clock.now()
    }
}
