/*
 * Holds two optional vendor identifiers, with value equality and a readable string form.
 */
package com.oblera.pulse.tracker.advertising

/**
 * Container of vendor's advertising identifiers
 *
 * @param ppId1 vendor's identifier #1
 * @param ppId2 vendor's identifier #2
 */
open class VendorAdIdentifiers(
    open val ppId1: String?,
    open val ppId2: String?,
) {
    override fun toString(): String {
        return "AdvertisingIdentifiers{" +
                "ppId1='" + ppId1 + '\'' +
                ", ppId2='" + ppId2 + '\'' +
                '}'
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is open, so comparing javaClass stops a subclass instance from equalling a
        // base instance even when both ids match.
        if (other == null || javaClass != other.javaClass) return false

        val that = other as VendorAdIdentifiers
        if (if (ppId1 != null) ppId1 != that.ppId1 else that.ppId1 != null) return false
        return if (ppId2 != null) ppId2 == that.ppId2 else that.ppId2 == null
    }

    override fun hashCode(): Int {
        // A null id counts as 1, so two nulls give 32 and then 993.
        var result = 31 + (ppId1?.hashCode() ?: 1)
        result = 31 * result + (ppId2?.hashCode() ?: 1)
        return result
    }
}
