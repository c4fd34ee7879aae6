/*
 * Decodes a font-weight string through FontWeight.findByName. Unlike the flexbox serializers, a
 * name that yields UNKNOWN does not stop decoding. A warning is logged and UNKNOWN is returned, so
 * the surrounding object still decodes. Encoding throws UnsupportedOperationException.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.FontWeight
import com.oblera.publishing.logger.getLogger
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object FontWeightSerializer : KSerializer<FontWeight> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("FontWeight", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): FontWeight {
        val value = decoder.decodeString()
        val fontWeight = FontWeight.findByName(value)

        // Only the UNKNOWN result is logged. Any other constant returns silently.
        if (fontWeight == FontWeight.UNKNOWN) {
            getLogger().w { "Unable to find proper FontWeight for: $value" }
        }

        return fontWeight
    }

    override fun serialize(encoder: Encoder, value: FontWeight) {
        throw UnsupportedOperationException()
    }
}
