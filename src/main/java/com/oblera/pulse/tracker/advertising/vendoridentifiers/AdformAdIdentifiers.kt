/*
 * Holds Adform's two ppId tokens, passing them to VendorAdIdentifiers, and prints both quoted in
 * toString.
 */
package com.oblera.pulse.tracker.advertising.vendoridentifiers

import com.oblera.pulse.tracker.advertising.VendorAdIdentifiers

/**
 * Advertising vendor tokens for Adform.
 */
data class AdformAdIdentifiers(
    override val ppId1: String?,
    override val ppId2: String?,
) : VendorAdIdentifiers(ppId1, ppId2) {
    /**
     * A null token prints as 'null' inside the quotes.
     */
    override fun toString(): String {
        return "AdformAdIdentifiers{ppId1='$ppId1', ppId2='$ppId2'}"
    }
}
