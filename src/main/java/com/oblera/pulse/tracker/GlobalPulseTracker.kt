package com.oblera.pulse.tracker

import com.oblera.pulse.tracker.consents.Consents

/**
 * The root tracker, which also controls the state shared by all trackers.
 */
interface GlobalPulseTracker : PulseTracker {
    fun enableTracking(enabled: Boolean)

    fun setUserIdentified(userId: String)

    fun setUserAnonymous()

    fun setConsents(consents: Consents)

    fun resetEnvironmentId()
}
