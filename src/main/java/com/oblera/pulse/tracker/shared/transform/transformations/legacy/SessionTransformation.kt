package com.oblera.pulse.tracker.shared.transform.transformations.legacy

import com.oblera.pulse.tracker.shared.session.SessionData
import com.oblera.pulse.tracker.shared.session.SessionManager
import com.oblera.pulse.tracker.shared.transform.Transformation
import com.oblera.pulse.tracker.shared.utils.formatTimestamp
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import me.tatarka.inject.annotations.Inject

/**
 * [Transformation] for session data for legacy events.
 */
@Inject
class SessionTransformation(
    private val sessionManager: SessionManager,
) : Transformation {

    /**
     * The key in the JSON structure under which session data will be stored.
     */
    override val objectKey: String = "session"

    /**
     * Formats the session start time from a [SessionData] instance.
     *
     * @param sessionData The session data containing the session start time
     * @return The formatted session start time
     */
    private fun getSessionStartTime(sessionData: SessionData): String =
        formatTimestamp(sessionData.sessionStartTime.toEpochMilliseconds())

    /**
     * Runs for every event, web or not; isWebEvent is never read, and any existing session object
     * is replaced outright.
     */
    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean,
    ): Map<String, JsonElement> {
        val sessionData = sessionManager.getSessionData()

        // The object is rebuilt from scratch, so keys other than `@id` and `startTime` already
        // under "session" are dropped.
        input[objectKey] = buildJsonObject {
            put("@id", "sdrn:oblera:session:${sessionData.sessionId}")
            put("startTime", getSessionStartTime(sessionData))
        }

        return input
    }
}
