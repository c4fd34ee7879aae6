/*
 * Reads a TextTransform from a plain JSON string by passing the decoded text to
 * TextTransform.findByName; the descriptor marks the value as a primitive string. The object
 * supports reading only: encoding always throws UnsupportedOperationException.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.TextTransform
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object TextTransformSerializer : KSerializer<TextTransform> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("TextTransform", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): TextTransform {
        // Name matching and the handling of unrecognized names are left entirely to findByName.
        return TextTransform.findByName(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: TextTransform) {
        throw UnsupportedOperationException()
    }
}
