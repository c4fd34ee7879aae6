/*
 * Enumerates text alignments, serialized through TextAlignSerializer.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.iris.model.serializer.TextAlignSerializer
import kotlinx.serialization.Serializable

@Serializable(with = TextAlignSerializer::class)
enum class TextAlign {
    LEFT,
    RIGHT,
    CENTER,
    JUSTIFY;

    companion object {
        fun findByName(value: String): TextAlign {
            // Case is ignored, so "center" yields CENTER; an unmatched string throws
            // IllegalStateException instead of returning null.
            return values().find { it.name.equals(value, ignoreCase = true) }
                ?: throw IllegalStateException("Unable to find TextTransform for $value")
        }
    }
}
