/*
 * Models one consent purpose as a status, an optional id and an optIn flag, where optIn is kept in
 * line with the status. Gson writes the id under the "@id" key. The init block derives optIn from
 * the status, and each secondary constructor body then runs after it to set the final values. Only
 * ACCEPTED yields optIn true.
 */
package com.oblera.pulse.tracker.consents

import com.google.gson.annotations.SerializedName

/**
 * The primary constructor is private, so callers give either a status or a deprecated boolean,
 * never both.
 */
data class ConsentPurpose private constructor(
    var status: ConsentStatus,
    @SerializedName("@id")
    var id: String?,
    var optIn: Boolean
) {

    constructor(consentStatus: ConsentStatus) : this(consentStatus, null, false) {
        when (consentStatus) {
            ConsentStatus.ACCEPTED -> {
                optIn = true
            }
            ConsentStatus.REJECTED -> {
                optIn = false
            }
            ConsentStatus.UNKNOWN -> {
                optIn = false
            }
        }
        status = consentStatus
    }

    constructor(consentStatus: ConsentStatus, id: String?) : this(consentStatus, id, false) {
        when (consentStatus) {
            ConsentStatus.ACCEPTED -> {
                optIn = true
            }
            ConsentStatus.REJECTED -> {
                optIn = false
            }
            ConsentStatus.UNKNOWN -> {
                optIn = false
            }
        }
    }

    /**
     * Maps true to ACCEPTED and false to REJECTED, so UNKNOWN never results here.
     */
    @Deprecated("Use the constructor with the [ConsentStatus] parameter instead.")
    constructor(id: String?, optIn: Boolean) : this(ConsentStatus.UNKNOWN, id, optIn) {
        when (optIn) {
            true -> status = ConsentStatus.ACCEPTED
            false -> status = ConsentStatus.REJECTED
        }
        this.optIn = optIn
    }

    /**
     * @param optIn true for accepted and false for rejected
     */
    @Deprecated("Use the constructor with the [ConsentStatus] parameter instead.")
    constructor(optIn: Boolean) : this(ConsentStatus.UNKNOWN, null, optIn) {
        when (optIn) {
            true -> status = ConsentStatus.ACCEPTED
            false -> status = ConsentStatus.REJECTED
        }
        this.optIn = optIn
    }

    /**
     * This runs before any secondary constructor body. For example, the boolean constructors pass
     * UNKNOWN, so optIn is false at this point and is only overwritten afterwards.
     */
    init {
        when (status) {
            ConsentStatus.ACCEPTED -> {
                optIn = true
            }
            ConsentStatus.REJECTED -> {
                optIn = false
            }
            ConsentStatus.UNKNOWN -> {
                optIn = false
            }
        }
    }
}
