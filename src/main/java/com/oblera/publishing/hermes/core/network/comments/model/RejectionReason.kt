/*
 * Serializable wrapper around one reason string; the type itself accepts any text for it.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
data class RejectionReason(
    val reason: String,
) {
    /**
     * Known reason codes as compile-time constants to compare against reason; nothing here
     * enforces that reason matches one.
     */
    companion object {
        const val BANNING = "BANNING"
        const val OFFTOPIC = "OFFTOPIC"
        const val PERSONANGREP = "PERSONANGREP"
        const val REKLAME = "REKLAME"
        const val UDOKUMENTERT_USAKLIG = "UDOKUMENTERT_USAKLIG"
        const val OPPHAVSRETT = "OPPHAVSRETT"
        const val NAME_INVALID = "NAME_INVALID"
    }
}
