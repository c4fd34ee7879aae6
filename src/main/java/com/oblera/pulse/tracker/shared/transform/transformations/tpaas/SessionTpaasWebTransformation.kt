package com.oblera.pulse.tracker.shared.transform.transformations.tpaas

import com.oblera.pulse.tracker.shared.session.SessionData
import com.oblera.pulse.tracker.shared.session.SessionManager
import com.oblera.pulse.tracker.shared.transform.Transformation
import com.oblera.pulse.tracker.shared.utils.formatTimestamp
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import me.tatarka.inject.annotations.Inject

/**
 * Transformation responsible for updating the session object with sessionId
 *
 * This class is designed to ensure that the session object within web events includes the `sessionId`
 * from the [SessionManager.getSessionData].
 * It modifies the JSON representation of the session object to include or override this key.
 */

@Inject
class SessionTpaasWebTransformation(
    private val sessionManager: SessionManager,
) : Transformation {

    /**
     * The key used to identify the session object within the event.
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
     * Override the sessionId key in the session object with the provided sessionId
     * and session start time.
     *
     * @param existingSessionObject The existing session JSON object
     * @param sessionData The session data containing the session ID and start time
     * @return A map of updated key-value pairs
     */
    private fun overrideSessionId(
        existingSessionObject: JsonObject,
        sessionData: SessionData
    ): Map<String, JsonElement> {
        // Other keys such as isFirstEvent are kept. CreatedAtTimeTpaasWebTransformation reads
        // isFirstEvent from this same object.
        val targetSessionObject = existingSessionObject.toMutableMap()
        targetSessionObject["sessionId"] = JsonPrimitive(sessionData.sessionId)
        // Uses the same timestamp formatting as the legacy session startTime.
        targetSessionObject["startTime"] = JsonPrimitive(getSessionStartTime(sessionData))
        return targetSessionObject
    }

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean,
    ): Map<String, JsonElement> {

        // Read for every event type, so a non-object session value throws even for non-web events.
        val sessionObject = input[objectKey]?.jsonObject

        // Only web events that already have a session object are changed. No session object is
        // created, and session data is fetched only in this case.
        if (isWebEvent && sessionObject != null) {

            val sessionData = sessionManager.getSessionData()
            input[objectKey] = JsonObject(overrideSessionId(existingSessionObject = sessionObject, sessionData))
        }

        return input
    }
}
