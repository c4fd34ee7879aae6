package com.oblera.pulse.tracker.shared.identification

import com.oblera.pulse.tracker.shared.model.PulseUser

/**
 * Holds the current user and whether advertising identifiers should be included.
 */
internal data class IdentityState(
    val user: PulseUser?, // Null if no user is present
    val includeAdvertising: Boolean, // Whether to include advertising identifiers
)
