/*
 * Launch state for pulse: crash and update flags, plus optional details of the last crash.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class LaunchPulseEventData(
    val crashedInLastSession: Boolean,
    val isNewlyUpdated: Boolean,
    val lastCrashDate: String?,
    val lastCrashVersion: Long?,
)
