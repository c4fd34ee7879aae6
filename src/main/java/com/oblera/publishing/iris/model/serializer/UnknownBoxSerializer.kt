/*
 * Turns any JSON object into an UnknownBox that keeps only its "type" and "subtype" strings and
 * ignores every other field. The descriptor reuses the generated UnknownBox one. Writing is
 * unsupported and always throws.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.UnknownBox
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object UnknownBoxSerializer : KSerializer<UnknownBox> {

    override val descriptor: SerialDescriptor = UnknownBox.serializer().descriptor

    override fun deserialize(decoder: Decoder): UnknownBox {
        // The cast requires the JSON format; any other decoder fails here with a
        // ClassCastException.
        val decodeJsonElement = (decoder as JsonDecoder).decodeJsonElement()
        // Fails with an exception when the element is not a JSON object, for example an array or a
        // bare string.
        val jsonObject = decodeJsonElement.jsonObject

        // A missing key yields null, but a key holding an object or array makes jsonPrimitive
        // throw.
        return UnknownBox(jsonObject["type"]?.jsonPrimitive?.content,
            jsonObject["subtype"]?.jsonPrimitive?.content)
    }

    override fun serialize(encoder: Encoder, value: UnknownBox) {
        throw UnsupportedOperationException()
    }
}
