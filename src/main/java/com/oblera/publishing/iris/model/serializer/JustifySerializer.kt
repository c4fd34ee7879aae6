/*
 * Decodes a justify string into Justify. It accepts joined, underscored and hyphenated forms of
 * each keyword, in any letter case. Encoding throws UnsupportedOperationException.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.Justify
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Locale

internal object JustifySerializer : KSerializer<Justify> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Justify", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Justify {
        val justify = decoder.decodeString()
        // Lowercasing with the default locale comes first. For example, "Space-Evenly" becomes
        // "space-evenly" and matches SPACE_EVENLY, and "FLEXSTART" becomes "flexstart" and matches
        // FLEX_START. "center" has a single spelling. Anything else throws IllegalStateException,
        // and the message holds the original text.
        return when (justify.lowercase(Locale.getDefault())) {
            "flexstart", "flex_start", "flex-start" -> Justify.FLEX_START
            "flexend", "flex_end", "flex-end" -> Justify.FLEX_END
            "center" -> Justify.CENTER
            "spacebetween", "space_between", "space-between" -> Justify.SPACE_BETWEEN
            "spacearound", "space_around", "space-around" -> Justify.SPACE_AROUND
            "spaceevenly", "space_evenly", "space-evenly" -> Justify.SPACE_EVENLY
            else -> error("Unsupported justify value $justify")
        }
    }

    override fun serialize(encoder: Encoder, value: Justify) {
        throw UnsupportedOperationException()
    }
}
