/*
 * Resolves weight strings such as "BOLD" or "bold" to constants without regard to case, returning
 * UNKNOWN for any unmatched text; FontWeightSerializer handles serialization.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.FontWeightSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FontWeightSerializer::class)
enum class FontWeight(private val value: String) {

    NORMAL("normal"),
    BOLD("bold"),
    UNKNOWN("");

    companion object {
        /**
         * UNKNOWN is left out, so lookups can only match named weights.
         */
        private val withoutUnknown = FontWeight.values().toMutableList().minus(UNKNOWN)

        fun findByName(value: String): FontWeight = withoutUnknown
            .firstOrNull { it.value.equals(value, ignoreCase = true) }
            ?: UNKNOWN
    }
}
