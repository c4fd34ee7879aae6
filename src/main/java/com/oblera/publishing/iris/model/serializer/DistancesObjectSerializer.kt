/*
 * Decodes a Distances value from a JSON object with optional left, right, bottom and top entries,
 * turning each into a Dimension and giving missing sides Dimension.ZERO. It reads the object
 * through JsonDecoder, so only the Json format works, and serialize always throws.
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
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object DistancesObjectSerializer : KSerializer<Distances> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("DistancesObject", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Distances {
        require(decoder is JsonDecoder)
        val jsonObject = decoder.decodeJsonElement().jsonObject

        // Each side is read as a Float when its text parses as one, even if quoted, and otherwise
        // kept as its raw text; that value is then passed to Dimension.create.
        val left =
            jsonObject["left"]?.jsonPrimitive?.let { primitive ->
                primitive.floatOrNull ?: primitive.intOrNull ?: primitive.content
            }
        val right =
            jsonObject["right"]?.jsonPrimitive?.let { primitive ->
                primitive.floatOrNull ?: primitive.intOrNull ?: primitive.content
            }
        val bottom =
            jsonObject["bottom"]?.jsonPrimitive?.let { primitive ->
                primitive.floatOrNull ?: primitive.intOrNull ?: primitive.content
            }
        val top =
            jsonObject["top"]?.jsonPrimitive?.let { primitive ->
                primitive.floatOrNull ?: primitive.intOrNull ?: primitive.content
            }

        // For {"left":8,"top":"auto"}, left becomes Dimension.create(8.0f), top becomes
        // Dimension.create("auto"), and the absent right and bottom become Dimension.ZERO; a side
        // whose value is an object or array makes jsonPrimitive throw before this point.
        return Distances(
            left = left?.let { Dimension.create(it) } ?: Dimension.ZERO,
            right = right?.let { Dimension.create(it) } ?: Dimension.ZERO,
            bottom = bottom?.let { Dimension.create(it) } ?: Dimension.ZERO,
            top = top?.let { Dimension.create(it) } ?: Dimension.ZERO,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: Distances,
    ) {
        throw UnsupportedOperationException()
    }
}
