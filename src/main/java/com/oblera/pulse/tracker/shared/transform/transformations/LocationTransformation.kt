package com.oblera.pulse.tracker.shared.transform.transformations

import com.oblera.pulse.tracker.shared.location.LocationProvider
import com.oblera.pulse.tracker.shared.transform.Transformation
import com.oblera.pulse.tracker.shared.utils.formatTimestamp
import com.oblera.pulse.tracker.shared.utils.truncateCoordinate
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import me.tatarka.inject.annotations.Inject

/*
    Transformation that adds user location information to events.
    Creates a "location" object containing:
    - @type: Always "GeoCoordinates" (schema.org format)
    - latitude: Truncated coordinate
    - longitude: Truncated coordinate
    - accuracy: Location accuracy
    - timestamp: The location timestamp, formatted with formatTimestamp

    If no location is available, the event is left unchanged.

    Parameters:
    - locationProvider: Provides device location data
 */
@Inject
class LocationTransformation(
    private val locationProvider: LocationProvider
) : Transformation {
    override val objectKey: String = "location"

    override suspend fun transform(
        input: MutableMap<String, JsonElement>,
        isWebEvent: Boolean
    ): Map<String, JsonElement> {
        // A null location returns early, leaving any "location" already on the event untouched.
        val location = locationProvider.getLocation()?.let { locationData ->
            buildJsonObject {
                put("@type", JsonPrimitive("GeoCoordinates"))
                // Coordinates are truncated before sending, so only reduced precision leaves the
                // device.
                put("latitude", JsonPrimitive(truncateCoordinate(locationData.latitude)))
                put("longitude", JsonPrimitive(truncateCoordinate(locationData.longitude)))
                put("accuracy", JsonPrimitive(locationData.accuracy))
                put("timestamp", JsonPrimitive(formatTimestamp(locationData.timestamp)))
            }
        } ?: return input

        input[objectKey] = location
        return input
    }
}
