package com.oblera.publishing.hermes.loginwall

import android.annotation.SuppressLint
import android.util.Base64
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.logger.Logger
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The payload sent to the login application.
 */
@Serializable
class LoginWallPayload constructor(
    /** The rationaleId simply maps to an id in the rationale feature's nav graph. */
    val rationaleId: Int,
    /** The area is used to identify the location in the app where the rationale was originating from. */
    val area: LoginWallArea,
) {

    /**
     * @return an encoded string which can be used to present the payload
     * using a Uri.
     */
    val encodedPayload: String get() {
        // Serialized with the default Json, so decoding must use the same default settings or the
        // field names will not match.
        val stringPayload = Json.encodeToString(this)
        // Base64.DEFAULT wraps long output with line breaks, so encode and decode must share
        // FLAGS.
        return Base64.encodeToString(stringPayload.toByteArray(CHARSET), FLAGS)
    }

    companion object {
        /**
         * UTF-8 on both sides keeps non-ASCII text intact across the round trip.
         */
        private val CHARSET: Charset = StandardCharsets.UTF_8
        private val TAG = "LoginWallPayload"
        private const val FLAGS = Base64.DEFAULT

        /**
         * Create a [LoginWallPayload] from a utf-8 encoded string.
         * @param encodedString a Base64 encoded string of an instance of [LoginWallPayload].
         *
         * @return created [LoginWallPayload] or null if unable to deserialize [encodedString].
         */
        @SuppressLint("LogNotTimber")
        fun createFromEncodedString(encodedString: String): LoginWallPayload? {
            // Any decoding or parsing failure, including bad Base64 or malformed JSON, yields null
            // instead of throwing.
            return try {
                Json.decodeFromString<LoginWallPayload>(
                    String(Base64.decode(encodedString, FLAGS), CHARSET),
                )
            } catch (e: Exception) {
                // The input string itself is not logged, only that decoding failed.
                Logger.w(TAG) { "Unable to create LoginWallPayload from encoded string. Returning null" }
                null
            }
        }
    }
}
