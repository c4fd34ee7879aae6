package com.oblera.pulse.tracker.shared.identification.model

import kotlinx.serialization.Serializable

/**
 * ppId2 has no default, so decoding fails when it is missing.
 */
@Serializable
data class VendorIds(
    /** Optional first PpId, null if absent */
    val ppId1: String? = null,

    /** Required second PpId */
    val ppId2: String,
)
