/*
 * Decodes a position string by matching it against the names of the Position constants. Encoding
 * throws UnsupportedOperationException.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.Position
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object PositionSerializer : KSerializer<Position> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Position", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Position {
        val textValue = decoder.decodeString()
        // Each constant name is compared ignoring case, and the first match wins. Unlike the
        // Justify or FlexWrap serializers, no hyphen or underscore variants are accepted. No match
        // throws IllegalStateException with the input text.
        return Position.values().find { textValue.compareTo(it.name, ignoreCase = true) == 0 }
            ?: error("Unable to find Position value for $textValue")
    }

    override fun serialize(encoder: Encoder, value: Position) {
        throw UnsupportedOperationException()
    }

}
