/*
 * Decodes a ZonedDateTime from a JSON string field, using ZonedDateTime.parse with its default ISO
 * offset-and-zone format. It is meant for reading only, since encoding is not supported.
 */
package com.oblera.publishing.iris.model.article.serializers

import java.time.ZonedDateTime

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object ZonedDateTimeSerializer : KSerializer<ZonedDateTime> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ZonedDateTime", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ZonedDateTime {
        // A string without an offset, or in another format, makes parse throw
        // DateTimeParseException.
        return ZonedDateTime.parse(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: ZonedDateTime) {
        // Every call throws, so any model using this serializer cannot be encoded.
        throw UnsupportedOperationException()
    }
}
