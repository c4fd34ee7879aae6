/*
 * Stores an optional Bitmap as one string: the image is compressed to WebP at quality 80 and then
 * Base64-encoded without line breaks. A null bitmap, a failed compress and any exception thrown
 * during encoding are all written as the empty string. When reading, a blank or undecodable string
 * becomes null. The round trip is lossy, so pixels may differ from the original.
 */
package com.oblera.publishing.hermes.widget.news.worker

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BitmapSerializer : KSerializer<Bitmap?> {
    /**
     * A primitive string descriptor makes the bitmap appear as a single string value in the
     * containing object's encoded form.
     */
    override val descriptor = PrimitiveSerialDescriptor("Bitmap", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Bitmap?) {
        if (value == null) {
            // The empty string is the marker for null, and deserialize maps it back.
            encoder.encodeString("")
            return
        }
        val encoded =
            try {
                ByteArrayOutputStream().use { byteArrayOutputStream ->
                    val format =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            Bitmap.CompressFormat.WEBP_LOSSY
                        } else {
                            @Suppress("DEPRECATION")
                            Bitmap.CompressFormat.WEBP
                        }
                    // A failed compress writes the empty string used for null, the same as a
                    // thrown exception.
                    if (!value.compress(format, 80, byteArrayOutputStream)) return encoder.encodeString("")
                    // NO_WRAP keeps the output on one line; deserialize decodes with the same
                    // flag.
                    Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP)
                }
            } catch (_: Exception) {
                // A bitmap that cannot be compressed is written as null
                return encoder.encodeString("")
            }
        encoder.encodeString(encoded)
    }

    override fun deserialize(decoder: Decoder): Bitmap? {
        val item = decoder.decodeString()
        // isBlank also treats whitespace-only strings as null, not just the empty marker.
        if (item.isBlank()) return null
        return item
            .runCatching {
                // Malformed Base64 throws, and bytes that are not an image make decodeByteArray
                // return null; in both cases the result is null.
                val data = Base64.decode(this, Base64.NO_WRAP)
                BitmapFactory.decodeByteArray(data, 0, data.size)
            }.getOrNull()
    }
}
