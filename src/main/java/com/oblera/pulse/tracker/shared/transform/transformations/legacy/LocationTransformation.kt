/*
 * Adds a "location" object built from the location provider's current fix. Latitude and longitude
 * pass through truncateCoordinate, and the fix's timestamp passes through formatTimestamp, before
 * they are written.
 */
package com.oblera.pulse.tracker.shared.transform.transformations.legacy

import com.oblera.pulse.tracker.shared.location.LocationProvider
import com.oblera.pulse.tracker.shared.transform.Transformation
import com.oblera.pulse.tracker.shared.utils.formatTimestamp
import com.oblera.pulse.tracker.shared.utils.truncateCoordinate
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import me.tatarka.inject.annotations.Inject

@Inject
class LocationTransformation(
    private val locationProvider: LocationProvider
): Transformation {
    override val objectKey: String = "location"

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean
    ): MutableMap<String, JsonElement> {
        // When getLocation returns null, the elvis return exits before the assignment. An existing
        // location entry is then left as it was, not removed as ActorTransformation does with its
        // key.
        input[objectKey] = locationProvider.getLocation()
            ?.let { location ->
                buildJsonObject {
                    put("@type", JsonPrimitive("GeoCoordinates"))
                    put("latitude", JsonPrimitive(truncateCoordinate(location.latitude)))
                    put("longitude", JsonPrimitive(truncateCoordinate(location.longitude)))
                    put("accuracy", JsonPrimitive(location.accuracy))
                    put("timestamp", JsonPrimitive(formatTimestamp(location.timestamp)))
                }
            }
            ?: return input

        // Reached only after a location object has been written.
        return input
    }
}
