/*
 * Decodes a flexbox align keyword from a JSON string into an Align constant; it is decode-only,
 * and serialize always throws UnsupportedOperationException.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.Align
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AlignSerializer : KSerializer<Align> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Align", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Align {
        val value = decoder.decodeString()
        // Matching ignores case and accepts hyphen, underscore and joined spellings, so
        // "Flex_Start", "flex-start" and "FLEXSTART" all give FLEX_START; any other text throws
        // with the original value in the message.
        return when (value.lowercase(Locale.getDefault())) {
            "auto" -> Align.AUTO
            "flex-start", "flex_start", "flexstart" -> Align.FLEX_START
            "flex-end", "flex_end", "flexend" -> Align.FLEX_END
            "center" -> Align.CENTER
            "baseline" -> Align.BASELINE
            "stretch" -> Align.STRETCH
            else -> throw IllegalStateException("Unsupported align value $value")
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: Align,
    ) {
        throw UnsupportedOperationException()
    }
}
