/*
 * Copies a Location and truncates its reported latitude and longitude to two decimal places.
 */
package com.oblera.publishing.hermes.location.permissions.location

import android.location.Location

class GdprLocation(
    location: Location
) : Location(location) {
    override fun getLatitude(): Double {
        return toGDPRCompliant(super.getLatitude())
    }

    override fun getLongitude(): Double {
        return toGDPRCompliant(super.getLongitude())
    }

    /**
     * Truncates toward zero instead of rounding, so 52.3789 becomes 52.37 and -13.456 becomes
     * -13.45.
     */
    private fun toGDPRCompliant(value: Double): Double {
        return ((value * 100).toInt()) / 100.0
    }
}
