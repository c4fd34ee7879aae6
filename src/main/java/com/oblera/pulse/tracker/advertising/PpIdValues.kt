/*
 * Groups the optional identifiers of three vendors, with equality and hashing based on all three
 * values.
 */
package com.oblera.pulse.tracker.advertising

data class PpIdValues(
    val xandr: VendorAdIdentifiers?,
    val adform: VendorAdIdentifiers?,
    val delta: VendorAdIdentifiers?
) {
    override fun toString(): String {
        return "PpIdValues{xandr=$xandr, adform=$adform, delta=$delta}"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val that = other as PpIdValues
        if (xandr != that.xandr) return false
        if (adform != that.adform) return false
        return delta == that.delta
    }

    /**
     * A null vendor contributes 1, so three nulls step through 1, 32 and 993 and end at 30784.
     */
    override fun hashCode(): Int {
        var result = 1
        result = 31 * result + (xandr?.hashCode() ?: 1)
        result = 31 * result + (adform?.hashCode() ?: 1)
        result = 31 * result + (delta?.hashCode() ?: 1)
        return result
    }
}
