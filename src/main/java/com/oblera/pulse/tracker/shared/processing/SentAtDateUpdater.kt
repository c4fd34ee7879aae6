package com.oblera.pulse.tracker.shared.processing

import com.oblera.pulse.tracker.shared.utils.formatTimestamp
import com.oblera.pulse.tracker.shared.utils.isTPaaSSchema
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlin.time.Clock

/**
 * Event processor that updates the sentAt date of events.
 */
internal object SentAtDateUpdater {

    /**
     * Sets sentAt to the current time in the 'time' object of TPaaS schema events
     * that have a non-empty 'time' object. Other events are returned unchanged.
     */
    internal fun updateSendAtDate(events: List<JsonObject>): List<JsonObject> {
        // One timestamp is taken for the whole batch, so all updated events share the same sentAt.
        val currentTime = Clock.System.now()

        // Events whose time object is missing or empty, or that are not TPaaS schema, pass through
        // unchanged.
        return events.map { event ->
            event["time"]?.jsonObject?.toMutableMap().let { etag ->
                if (event.isTPaaSSchema() && etag != null && etag.isNotEmpty()) {
                    etag["sentAt"] = JsonPrimitive(formatTimestamp(currentTime.toEpochMilliseconds()))
                    // A new event object is built with the updated time; the input events are not
                    // modified.
                    JsonObject(event.toMutableMap().apply { put("time", JsonObject(etag)) })
                } else {
                    event
                }
            }
        }
    }
}
