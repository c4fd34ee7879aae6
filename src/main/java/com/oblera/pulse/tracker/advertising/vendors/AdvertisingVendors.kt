package com.oblera.pulse.tracker.advertising.vendors

/**
 * Advertising vendors whose identifiers CIS is asked for; sent as the lowercased names.
 */
enum class AdvertisingVendors {
    XANDR,
    ADFORM,
    DELTA,
}
