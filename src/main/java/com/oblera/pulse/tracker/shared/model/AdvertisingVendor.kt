/*
 * Advertising vendors, serialized and parsed by the lowercase names given in SerialName.
 */
package com.oblera.pulse.tracker.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Advertising vendors.
 */
@Serializable
enum class AdvertisingVendor {
    @SerialName("xandr")
    XANDR,

    @SerialName("adform")
    ADFORM,

    @SerialName("delta")
    DELTA
}
