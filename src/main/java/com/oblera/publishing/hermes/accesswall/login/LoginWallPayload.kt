package com.oblera.publishing.hermes.accesswall.login

import android.util.Base64
import com.oblera.publishing.hermes.accesswall.model.LoginWallArea
import java.nio.charset.StandardCharsets
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Represents the payload containing information related to a specific login wall area.
 *
 * @property area The login wall area associated with this payload.
 */
@Serializable
class LoginWallPayload(
    val area: LoginWallArea,
) {
    /**
     * Converts this [LoginWallPayload] object to a Base64 encoded string.
     *
     * @return The Base64 encoded string representation of this [LoginWallPayload].
     */
    fun toBase64(): String = Base64.encodeToString(Json.encodeToString(this).toByteArray(CHARSET), Base64.DEFAULT)

    companion object {
        /**
         * The log tag.
         */
        private val tag = LoginWallPayload::class.java.simpleName
        // Encoding and decoding share this charset so that names outside ASCII round-trip.
        private val CHARSET = StandardCharsets.UTF_8

        /**
         * Converts a Base64 encoded string back to a [LoginWallPayload] object.
         *
         * @param encodedString The Base64 encoded string to convert.
         * @return The [LoginWallPayload] object representing the decoded string, or null if decoding fails.
         */
        fun fromBase64(encodedString: String): LoginWallPayload? {
            try {
                // DEFAULT decoding accepts the line breaks that DEFAULT encoding inserts in
                // toBase64. Any failure, such as invalid Base64 or JSON that doesn't match the
                // class, returns null instead of throwing.
                return Json.decodeFromString(
                    Base64
                        .decode(encodedString, Base64.DEFAULT)
                        .toString(CHARSET),
                )
            } catch (e: Exception) {
                return null
            }
        }
    }
}
