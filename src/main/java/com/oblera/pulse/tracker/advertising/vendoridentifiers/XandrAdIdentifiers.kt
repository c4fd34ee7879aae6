package com.oblera.pulse.tracker.advertising.vendoridentifiers

import com.oblera.pulse.tracker.advertising.VendorAdIdentifiers

/**
 * This class encapsulate and provide all needed advertising vendor tokens for XANDR,
 * together with the advertising id.
 */
data class XandrAdIdentifiers(
    override val ppId1: String?,
    override val ppId2: String?,
    val adId: String?,
) : VendorAdIdentifiers(ppId1, ppId2) {
    /**
     * Includes adId after the two tokens; any null value prints as 'null'.
     */
    override fun toString(): String {
        return "XandrAdIdentifiers{ppId1='$ppId1', ppId2='$ppId2', adId='$adId'}"
    }
}
