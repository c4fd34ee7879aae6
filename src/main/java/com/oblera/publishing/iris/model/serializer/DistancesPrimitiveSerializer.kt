/*
 * Decodes a single JSON primitive into a Distances whose four sides all share one Dimension, so
 * one value sets the same spacing on every side. It needs a JSON decoder, and encoding throws
 * UnsupportedOperationException.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.Dimension
import com.oblera.publishing.iris.model.flexbox.Distances
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

internal object DistancesPrimitiveSerializer : KSerializer<Distances> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("DistancesPrimitive", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Distances {
        if (decoder is JsonDecoder) {
            // jsonPrimitive throws on an object or array. content returns the text without quotes,
            // so both 8 and "8" reach Dimension.create as the string 8.
            val value = decoder.decodeJsonElement().jsonPrimitive.content
            val dimension = Dimension.create(value)
            return Distances(
                top = dimension,
                right = dimension,
                bottom = dimension,
                left = dimension,
            )
        }

        // Reached when the decoder is not a JsonDecoder, so this serializer works only with the
        // JSON format.
        throw IllegalArgumentException("Failed requirement.")
    }

    override fun serialize(encoder: Encoder, value: Distances) {
        throw UnsupportedOperationException()
    }
}
