/*
 * Records the accepted, rejected or unknown consent status for four purposes, along with where
 * that record came from. Serializing it with kotlinx.serialization writes each enum value under
 * its lowercase serial name.
 */
package com.oblera.pulse.tracker.shared.consents

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Consents(
    val advertising: Status,
    val analytics: Status,
    val marketing: Status,
    val personalization: Status,
    val source: Source = Source.CMP,
) {
    @Serializable
    enum class Status {
        @SerialName("accepted")
        ACCEPTED,

        @SerialName("rejected")
        REJECTED,

        @SerialName("unknown")
        UNKNOWN
    }

    // User's source of their consents data
    @Serializable
    enum class Source {
        @SerialName("default")
        DEFAULT,

        @SerialName("cmp")
        CMP,

        @SerialName("cache")
        CACHE
    }

    companion object {
        /**
         * Builds a record with every purpose set to UNKNOWN and the source set to DEFAULT, whereas
         * the constructor's default source is CMP.
         */
        fun unknown() = Consents(
            advertising = Status.UNKNOWN,
            analytics = Status.UNKNOWN,
            marketing = Status.UNKNOWN,
            personalization = Status.UNKNOWN,
            source = Source.DEFAULT
        )
    }
}
