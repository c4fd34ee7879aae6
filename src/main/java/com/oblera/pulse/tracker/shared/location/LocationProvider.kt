package com.oblera.pulse.tracker.shared.location

/**
 * Provides device location for tracking.
 */
interface LocationProvider {
    /**
     * Gets the current device location, if available.
     *
     * @return Location data or null if unavailable
     */
    suspend fun getLocation(): Location?

    /**
     * Represents a geographic location.
     *
     * @property latitude The latitude in degrees
     * @property longitude The longitude in degrees
     * @property accuracy The accuracy of the location in meters (optional)
     * @property timestamp The timestamp of when the location was captured (Unix timestamp in milliseconds)
     */
    data class Location(
        val latitude: Double,
        val longitude: Double,
        val accuracy: Float?,
        val timestamp: Long
    )
}
