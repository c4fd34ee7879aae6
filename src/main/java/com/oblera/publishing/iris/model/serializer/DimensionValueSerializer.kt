/*
 * Decodes a Dimension.Value from a single JSON primitive by passing its text to
 * Dimension.Value.create; it requires the Json format, and serialize always throws.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.Dimension
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

@OptIn(ExperimentalSerializationApi::class)
object DimensionValueSerializer : KSerializer<Dimension.Value> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Dimension.Value")

    override fun deserialize(decoder: Decoder): Dimension.Value {
        require(decoder is JsonDecoder)
        // content is the raw text for both quoted and unquoted primitives, so "auto" passes auto
        // and 10 passes "10"; an object or array makes jsonPrimitive throw.
        val type = decoder.decodeJsonElement().jsonPrimitive.content
        return Dimension.Value.create(type)
    }

    override fun serialize(
        encoder: Encoder,
        value: Dimension.Value,
    ) {
        throw UnsupportedOperationException()
    }
}
