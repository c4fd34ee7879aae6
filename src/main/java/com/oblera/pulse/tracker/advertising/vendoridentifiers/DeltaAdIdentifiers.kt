package com.oblera.pulse.tracker.advertising.vendoridentifiers

import com.oblera.pulse.tracker.advertising.VendorAdIdentifiers

/**
 * This class encapsulate and provide all needed advertising vendor tokens for Delta.
 */
data class DeltaAdIdentifiers(
    override val ppId1: String?,
    override val ppId2: String?,
) : VendorAdIdentifiers(ppId1, ppId2) {
    /**
     * Custom format so both tokens print quoted, and a null token prints as 'null'.
     */
    override fun toString(): String {
        return "DeltaAdIdentifiers{ppId1='$ppId1', ppId2='$ppId2'}"
    }
}
