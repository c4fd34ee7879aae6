/*
 * Decodes a Dimension from a JSON primitive that may be either a string or a number; it works only
 * with the Json format, and serialize always throws.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.Dimension
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.float
import kotlinx.serialization.json.jsonPrimitive

object DimensionSerializer : KSerializer<Dimension> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Dimension", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Dimension {
        require(decoder is JsonDecoder)
        // Quoted values go to createFromString as text, while unquoted numbers go to
        // createFromNumber as a Float, so "50%" and 50 take different paths; a JSON object or
        // array fails the cast.
        val value = (decoder.decodeJsonElement() as JsonPrimitive).jsonPrimitive
        return if (value.isString) {
            Dimension.createFromString(value.content)
        } else {
            Dimension.createFromNumber(value.float)
        }
    }

    override fun serialize(
        encoder: Encoder,
        value: Dimension,
    ) {
        throw UnsupportedOperationException()
    }
}
