/*
 * Decodes a flex-wrap string into FlexWrap. It accepts hyphenated, underscored and joined
 * spellings of the same keyword. Encoding throws UnsupportedOperationException.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.FlexWrap
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Locale

internal object FlexWrapSerializer : KSerializer<FlexWrap> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("FlexWrap", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): FlexWrap {
        val flexWrap = decoder.decodeString()
        // Lowercasing first makes the match case-insensitive, so "Wrap-Reverse" becomes
        // "wrap-reverse" and gives WRAP_REVERSE. Lowercasing uses the default locale. "wrap" has
        // only one spelling. Any other text throws IllegalStateException, and the message quotes
        // the original, unlowered value.
        return when (flexWrap.lowercase(Locale.getDefault())) {
            "nowrap", "no-wrap", "no_wrap" -> FlexWrap.NO_WRAP
            "wrap" -> FlexWrap.WRAP
            "wrap-reverse", "wrapreverse", "wrap_reverse" -> FlexWrap.WRAP_REVERSE
            else -> error("Unsupported flex-wrap value $flexWrap")
        }
    }

    override fun serialize(encoder: Encoder, value: FlexWrap) {
        throw UnsupportedOperationException()
    }
}
