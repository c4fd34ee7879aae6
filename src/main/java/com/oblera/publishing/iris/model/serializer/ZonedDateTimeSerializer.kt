/*
 * Reads a ZonedDateTime from a JSON string by parsing it with ZonedDateTime.parse. That call
 * expects ISO zoned date-time text with an offset and an optional bracketed zone ID. Encoding is
 * unsupported and always throws.
 */
package com.oblera.publishing.iris.model.serializer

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
        val dateTimeString = decoder.decodeString()
        // Malformed text or a missing offset raises DateTimeParseException, which the caller
        // receives directly.
        return ZonedDateTime.parse(dateTimeString)
    }

    override fun serialize(encoder: Encoder, value: ZonedDateTime) {
        throw UnsupportedOperationException()
    }
}
