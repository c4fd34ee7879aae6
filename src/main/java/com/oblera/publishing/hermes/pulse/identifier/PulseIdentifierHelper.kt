/*
 * Sets the tracker's user identity from a legacy id: a null or blank id marks the user anonymous,
 * and any other id is wrapped in an sdrn string naming the pulse instance and marked identified.
 */
package com.oblera.publishing.hermes.pulse.identifier

import com.oblera.publishing.hermes.core.configuration.PulseInstance
import com.oblera.publishing.logger.Logger
import com.oblera.pulse.tracker.GlobalPulseTracker

class PulseIdentifierHelper(
    private val pulseInstance: PulseInstance,
    private val globalPulseTracker: GlobalPulseTracker
) : PulseIdentifierIdUpdateDelegate {
    companion object {
        private const val TAG = "PulseIdentifierHelper"
    }

    private fun setIdentifier(legacyId: String?) {
        when {
            // Whitespace-only ids also take this branch.
            legacyId.isNullOrBlank() -> {
                globalPulseTracker.setUserAnonymous()
                Logger.d(TAG) { "Clearing identifier" }
            }
            else -> {
                // Instance name "demo" and id "42" yield "sdrn:demo:user:42".
                val identifier = "sdrn:${pulseInstance.instanceName}:user:${legacyId}"
                globalPulseTracker.setUserIdentified(identifier)
                Logger.d(TAG) { "Created new identifier: $identifier" }
            }
        }
    }

    override fun updateId(legacyId: String?) = setIdentifier(legacyId)
}
