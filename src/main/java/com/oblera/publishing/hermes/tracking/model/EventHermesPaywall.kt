/*
 * Maps the three paywall states to their lowercase string values and back.
 */
package com.oblera.publishing.hermes.tracking.model

enum class EventHermesPaywall(val value: String) {
    OPEN("open"),
    METERED("metered"),
    CLOSED("closed");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Open" or any unlisted value throws
         * IllegalArgumentException.
         */
        fun fromValue(value: String): EventHermesPaywall {
            return when (value) {
                "open" -> OPEN
                "metered" -> METERED
                "closed" -> CLOSED
                else -> throw IllegalArgumentException("EventHermesPaywall can have only $OPEN, $METERED or $CLOSED value")
            }
        }
    }
}
