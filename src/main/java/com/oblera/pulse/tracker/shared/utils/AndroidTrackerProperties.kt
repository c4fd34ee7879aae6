/*
 * Constant Android tracker type and name, provided as a singleton for injection in the SDK scope.
 */
package com.oblera.pulse.tracker.shared.utils

import com.oblera.pulse.tracker.shared.di.PulseSdkScope

import me.tatarka.inject.annotations.Inject

@PulseSdkScope
@Inject
object AndroidTrackerProperties : TrackerProperties {
    override val trackerType: String = "Android"
    override val trackerName: String = "AndroidPulseTracker"
}
