/*
 * Writes a tracker descriptor under the `tracker` key of an event map. The descriptor is built
 * from the injected tracker properties, and the same map is returned mutated in place.
 */
package com.oblera.pulse.tracker.shared.transform.transformations.legacy

import com.oblera.pulse.tracker.shared.transform.Transformation
import com.oblera.pulse.tracker.shared.utils.TrackerProperties
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import me.tatarka.inject.annotations.Inject

@Inject
class TrackerTransformation(
    private val trackerProperties: TrackerProperties,
) : Transformation {

    override val objectKey: String = "tracker"

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean,
    ): Map<String, JsonElement> {
        // A web event that already carries a tracker object keeps it untouched. Any other event,
        // or a web event without one, gets the object written or replaced.
        if (isWebEvent && input.containsKey(objectKey)) {
            return input // No overwrite
        }

        // Always tagged `@type` Tracker, with name, type and version copied from
        // trackerProperties.
        val trackerCreator = buildJsonObject {
            put("@type", "Tracker")
            put("name", trackerProperties.trackerName)
            put("type", trackerProperties.trackerType)
            put("version", trackerProperties.versionName)
        }

        input[objectKey] = trackerCreator
        return input
    }
}
