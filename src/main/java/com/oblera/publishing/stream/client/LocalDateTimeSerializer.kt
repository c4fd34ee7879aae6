/*
 * Turns a long count of epoch seconds into a LocalDateTime in the zone given at construction; it
 * is read-only, since serializing any value throws.
 */
package com.oblera.publishing.stream.client

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class LocalDateTimeSerializer(private val timezone: ZoneId): KSerializer<LocalDateTime> {

    override fun deserialize(decoder: Decoder): LocalDateTime {
        // The long is read as seconds, not milliseconds: 60 gives one minute past the epoch, then
        // shifted into the zone.
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(decoder.decodeLong()), timezone)
    }

    /**
     * The LONG primitive kind makes formats expect a bare number here.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("LocalDateTime", PrimitiveKind.LONG)

    override fun serialize(encoder: Encoder, value: LocalDateTime) = throw UnsupportedOperationException()
}
