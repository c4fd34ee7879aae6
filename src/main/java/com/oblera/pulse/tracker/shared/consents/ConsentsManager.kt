package com.oblera.pulse.tracker.shared.consents

import kotlinx.coroutines.flow.Flow

/**
 * Gives access to the user's current state of purpose consents.
 */
interface ConsentsManager {

    /**
     * A Flow that publishes whether the user consented to all purposes.
     */
    val consentedToAllFlow: Flow<Boolean>

    /**
     * The Consents object representing user's current purposes consent Status
     */
    val currentConsents: Consents

    /**
     * Sets the current consents
     *
     * @param consents the new consents to set
     * @param consentedToAll whether the user consented to all purposes
     */
    fun setConsents(consents: Consents, consentedToAll: Boolean)
}
