/*
 * Serializes a nullable Bitmap as one string: the Base64 of a WebP image at quality 80, written
 * without line breaks, or an empty string for null. Decoding reverses this. Blank input, malformed
 * Base64 or bytes that are not an image all come back as null. So a bitmap that failed to encode
 * reads back as missing rather than raising an error.
 */
package com.oblera.publishing.hermes.ui.common.image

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
     * A primitive string descriptor makes formats such as JSON store the image inline as a single
     * string value.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Bitmap", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Bitmap? {
        val encodedValue = decoder.decodeString()
        // isBlank also treats input made only of whitespace as no image.
        return if (encodedValue.isBlank()) {
            null
        } else {
            runCatching {
                val decodedBytes = Base64.decode(encodedValue, Base64.NO_WRAP)
                // decodeByteArray returns null for bytes it cannot decode, and runCatching absorbs
                // exceptions from Base64.decode on malformed text.
                BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            }.getOrNull()
        }
    }

    override fun serialize(encoder: Encoder, value: Bitmap?) {
        if (value == null) {
            encoder.encodeString("")
        } else {
            // An empty string is written when compression fails or throws
            val encodedValue = try {
                ByteArrayOutputStream().use { baos ->
                    if (
                        !value.compress(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                // From API 30 the lossy WebP variant is named explicitly; older
                                // APIs use WEBP, which at quality 80 also encodes lossily.
                                Bitmap.CompressFormat.WEBP_LOSSY
                            } else {
                                Bitmap.CompressFormat.WEBP
                            },
                            80,
                            baos
                        )
                    ) {
                        // Returning here writes the same empty string used for
                        // null.
                        return encoder.encodeString("")
                    }
                    // NO_WRAP keeps the text on one line and matches the flag used when decoding.
                    Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
                }
            } catch (e: Exception) {
                return encoder.encodeString("")
            }
            encoder.encodeString(encodedValue)
        }
    }
}
