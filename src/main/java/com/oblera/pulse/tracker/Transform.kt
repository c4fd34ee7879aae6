package com.oblera.pulse.tracker

import com.google.gson.JsonObject
import com.oblera.pulse.tracker.environment.PulseEnvironment

/**
 * Changes the properties a tracker passes on to its events.
 */
fun interface Transform {
    fun apply(properties: JsonObject, pulseEnvironment: PulseEnvironment): JsonObject
}
