package com.oblera.pulse.tracker.shared.transform.transformations.tpaas

import com.oblera.pulse.tracker.shared.session.SessionManager
import com.oblera.pulse.tracker.shared.transform.Transformation
import com.oblera.pulse.tracker.shared.utils.formatTimestamp
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.tatarka.inject.annotations.Inject
import kotlin.time.Instant

@Inject
class CreatedAtTimeTpaasWebTransformation(
    private val sessionManager: SessionManager,
) : Transformation {
    /**
     * The key within the JSON structure under which the info about session/time will be stored.
     */
    override val objectKey: String = "time"

    /**
     * Keeps every other key of the existing time object and sets only createdAt. With no time
     * object, a new one holding just createdAt is made.
     */
    private fun overrideCreateAt(
        existingTimeObject: JsonObject?,
        sessionStartTime: Instant
    ): Map<String, JsonElement> {

        val targetTimeObject = existingTimeObject?.toMutableMap() ?: mutableMapOf()
        targetTimeObject["createdAt"] = JsonPrimitive(formatTimestamp(sessionStartTime.toEpochMilliseconds()))
        return targetTimeObject
    }

    /**
     * For web events whose session object is marked with `isFirstEvent`, sets `createdAt`
     * in the time object to the session start time.
     *
     * @param input A mutable map containing JSON elements as key-value pairs.
     * @param isWebEvent A Boolean indicating whether the incoming event is a web event.
     * @return A map containing the transformed JSON elements.
     */
    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean,
    ): Map<String, JsonElement> {

        return if (isWebEvent) {
            // Session data is fetched for every web event, even those not marked as first.
            val sessionStartTime = sessionManager.getSessionData().sessionStartTime
            // A missing session object or isFirstEvent key counts as false. A session or flag of
            // another JSON shape makes these accessors throw.
            val isFirstEvent =
                input["session"]?.jsonObject
                    ?.get("isFirstEvent")
                    ?.jsonPrimitive?.boolean
                    ?: false

            // Read before the isFirstEvent check, so a non-object time value throws even when
            // nothing would be overwritten.
            val targetTimeObject = input[objectKey]?.jsonObject

            if (isFirstEvent) {
                input[objectKey] = JsonObject(overrideCreateAt(targetTimeObject, sessionStartTime))
            }

            input
        } else input
    }
}
