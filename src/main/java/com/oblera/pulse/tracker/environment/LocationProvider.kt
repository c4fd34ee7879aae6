package com.oblera.pulse.tracker.environment

import android.location.Location

/**
 * Supplies the last known location, or null when it is unknown.
 */
interface LocationProvider {
    fun get(): Location?
}
