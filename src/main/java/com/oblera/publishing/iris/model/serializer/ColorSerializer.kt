/*
 * Decodes a colour string into a nullable Color, trying Color.create first and
 * Color.createFromName second; it is decode-only, and serialize always throws.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.Color
import com.oblera.publishing.logger.Logger
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ColorSerializer : KSerializer<Color?> {
    private const val TAG = "ColorSerializer"
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Color", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Color? {
        val value = decoder.decodeString()
        // createFromName is tried only when create returns null; if both fail, the value is logged
        // as a warning and null is returned, so an unreadable colour leaves the field null instead
        // of stopping decoding.
        val color = Color.create(value) ?: Color.createFromName(value)
        if (color == null) Logger.w(TAG) { "It was not possible to interpret $value as valid color" }
        return color
    }

    override fun serialize(
        encoder: Encoder,
        value: Color?,
    ) {
        throw UnsupportedOperationException()
    }
}
