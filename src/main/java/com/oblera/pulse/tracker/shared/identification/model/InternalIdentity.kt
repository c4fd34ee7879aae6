package com.oblera.pulse.tracker.shared.identification.model

import com.oblera.pulse.tracker.shared.hasher.Ppid3Values
import com.oblera.pulse.tracker.shared.model.PulseUser
import kotlin.time.Clock
import kotlin.time.Instant

/**
 * Internal representation of the identity.
 */
data class InternalIdentity(
    val jwe: String,

    /** Which environment the JWE is valid for */
    val environmentId: String,

    /** When this should no longer be considered valid and a new one should be fetched */
    val refreshAfter: Instant,

    /** The previous user set. Null if none has been set */
    val user: PulseUser?,

    /** The ppid data for the identity */
    val ppid: PpidData?,

    /** The PPID3 values */
    val ppid3: Ppid3Values?,

    /** The advertising id as a string */
    val adId: String?,

    /** If the advertising id was included in the last user identification. */
    val includeAdvertising: Boolean,
) {

    /**
     * Determines whether the JWE needs to be updated: the user ID or the advertising inclusion
     * has changed, or the refresh time has passed.
     */
    fun needsUpdate(userId: String?, includeAdvertising: Boolean) =
        this.user?.userId != userId || this.includeAdvertising != includeAdvertising || Clock.System.now() > refreshAfter
}
