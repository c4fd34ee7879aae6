/*
 * Describes a tracker by name and type; versionName defaults to a fixed string.
 */
package com.oblera.pulse.tracker.shared.utils

interface TrackerProperties {
    val trackerName: String
    val trackerType: String

    val versionName: String
        get() = "11.4.4"
}
