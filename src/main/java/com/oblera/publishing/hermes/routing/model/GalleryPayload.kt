/*
 * Turns a gallery's start position and image assets into one string and back: the getter writes
 * JSON, encodes it as UTF-8 bytes, then as Base64, and the factory undoes those steps in reverse.
 */
package com.oblera.publishing.hermes.routing.model

import android.util.Base64
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset
import com.oblera.publishing.logger.Logger
import java.nio.charset.StandardCharsets
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
class GalleryPayload(
    val position: Int = 0,
    val imageAssets: List<GalleryImageAsset>
) {
    val encodedPayload: String
        get() {
            val jsonString = Json.encodeToString(serializer(), this)
            return Base64.encodeToString(jsonString.toByteArray(CHARSET), FLAGS)
        }

    companion object {
        /**
         * Encoding and decoding share these flags and this charset, so changing one side alone
         * breaks round trips.
         */
        private const val FLAGS = Base64.DEFAULT
        private val CHARSET = StandardCharsets.UTF_8
        private const val TAG = "GalleryPayload"

        /**
         * Any decoding or parsing failure is logged and yields null, so callers must handle a
         * missing payload.
         */
        fun createFromEncodedString(encodedString: String): GalleryPayload? = try {
            val decodedString = String(Base64.decode(encodedString, FLAGS), CHARSET)
            Json.decodeFromString(serializer(), decodedString)
        } catch (e: Exception) {
            Logger.w(TAG) { "Unable to create GalleryPayload from encoded string. Returning null" }
            null
        }
    }
}
