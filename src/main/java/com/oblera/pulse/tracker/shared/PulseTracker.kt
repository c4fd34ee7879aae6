/*
 * Declares the tracker contract: init, consents, an optional user, and suspending tracking of a
 * JSON event, which is non-web unless flagged.
 */
package com.oblera.pulse.tracker.shared

import com.oblera.pulse.tracker.shared.consents.Consents
import com.oblera.pulse.tracker.shared.model.PulseUser
import kotlinx.serialization.json.JsonObject

interface PulseTracker {
    fun init()
    fun setConsents(consents: Consents, consentedToAll: Boolean)
    fun setUser(user: PulseUser?)
    suspend fun track(event: JsonObject, isWebEvent: Boolean = false)
}
