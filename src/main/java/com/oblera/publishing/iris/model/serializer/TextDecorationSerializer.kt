/*
 * Decodes a text-decoration string by handing it directly to TextDecoration.findByName. How case
 * and unrecognised names are treated depends on that lookup alone. Encoding throws
 * UnsupportedOperationException.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.TextDecoration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object TextDecorationSerializer : KSerializer<TextDecoration> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("TextDecoration", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): TextDecoration = TextDecoration.findByName(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: TextDecoration) {
        throw UnsupportedOperationException()
    }

}
