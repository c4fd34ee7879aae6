/*
 * Models an article's paywall as one of three singleton variants, each holding a lowercase string
 * value, and maps such a string back to its variant.
 */
package com.oblera.publishing.hermes.core.article.model

sealed class HermesPaywall(val value: String) {
    fun isValid() = true
    /**
     * Compares against the Closed singleton, so only Closed yields true.
     */
    fun isClosed() = this == Closed

    override fun toString(): String {
        return "HermesPaywall(value=$value)"
    }

    object Open : HermesPaywall(OPEN)
    object Metered : HermesPaywall(METERED)
    object Closed : HermesPaywall(CLOSED)

    companion object {
        private const val OPEN = "open"
        private const val METERED = "metered"
        private const val CLOSED = "closed"

        /**
         * Resolves the paywall variant from its `String` value.
         */
        fun fromValue(value: String): HermesPaywall =
            when (value) {
                // Matching is exact and case-sensitive, so "Closed" or " closed" throws
                // IllegalArgumentException.
                CLOSED -> Closed
                OPEN -> Open
                METERED -> Metered
                else -> throw IllegalArgumentException("HermesPaywall can have only open, metered or closed value")
            }
    }
}
