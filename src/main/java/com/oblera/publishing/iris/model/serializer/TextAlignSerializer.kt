/*
 * Decodes a text-align string by passing it to TextAlign.findByName. Case handling and unknown
 * names are left to that lookup. Encoding throws UnsupportedOperationException.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.TextAlign
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object TextAlignSerializer : KSerializer<TextAlign> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("TextAlign", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): TextAlign = TextAlign.findByName(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: TextAlign) {
        throw UnsupportedOperationException()
    }

}
