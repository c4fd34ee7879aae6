package com.oblera.pulse.tracker

import com.oblera.pulse.tracker.environment.PulseEnvironment
import com.oblera.pulse.tracker.internal.Engine

object PulseTrackerFactory {
    /**
     * Creates a root tracker; all trackers share the one engine of the environment.
     */
    @JvmStatic
    fun create(pulseEnvironment: PulseEnvironment): PulseTracker =
        PulseTrackerImpl(pulseEnvironment, Engine.getInstance(pulseEnvironment))
}
