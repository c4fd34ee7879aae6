package com.oblera.pulse.tracker.shared.identification.model

import kotlinx.serialization.Serializable

/**
 * Each vendor defaults to null, so decoding accepts input with missing vendor keys.
 */
@Serializable
data class PpidData(
    /** PpId data for Xandr, null if absent. */
    val xandr: VendorIds? = null,

    /** PpId data for Adform, null if absent. */
    val adform: VendorIds? = null,

    /** PpId data for Delta, null if absent. */
    val delta: VendorIds? = null,
)
