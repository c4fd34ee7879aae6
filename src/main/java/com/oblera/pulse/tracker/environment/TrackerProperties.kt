package com.oblera.pulse.tracker.environment

import com.oblera.pulse.tracker.api.BuildConfig

/**
 * Tracker properties containing environment specifics pulse configuration and tracker internal versioning
 */
class TrackerProperties {
    val type = "Android"
    val name = "AndroidPulseTracker"
    val versionName = "10.0.1"
    /**
     * Read from the generated build configuration on each access, unlike the other properties,
     * which are fixed literals.
     */
    val versionCode: Int
        get() = BuildConfig.TRACKER_VERSION_CODE
}
