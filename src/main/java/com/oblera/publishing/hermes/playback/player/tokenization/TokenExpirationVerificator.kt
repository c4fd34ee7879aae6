/*
 * Decides whether a URL-encoded, tilde-separated token has expired. It finds the token's exp
 * element and compares that time, in seconds, with the injected DateTimeProvider clock. Any
 * decoding or parsing failure counts as expired.
 */
package com.oblera.publishing.hermes.playback.player.tokenization

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.logger.Logger
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject

internal class TokenExpirationVerificator @Inject constructor(
    private val dateTimeProvider: DateTimeProvider,
) {
    fun isTokenExpired(token: String): Boolean {
        return try {
            val decodedToken =
                URLDecoder.decode(token, StandardCharsets.UTF_8.name())

            // Splits e.g. "a=1~exp=1000" into elements and parses what follows the first "=" of
            // the exp one; a missing or non-numeric exp yields true, and exp=1000 with now=1000500
            // ms gives 1000 <= 1000, so it is expired.
            decodedToken.split("~")
                .find { it.startsWith("$EXPIRATION_TIMESTAMP_ELEMENT=") }
                ?.substringAfter("=")
                ?.toLongOrNull()
                ?.let { expirationTimestamp ->
                    expirationTimestamp <= dateTimeProvider.currentTimeMillis() / 1_000
                } ?: true

        } catch (exception: Exception) {
            Logger.e(TAG, exception) { "Failed to verify token expiration" }
            true
        }
    }

    companion object {
        private const val TAG = "TokenExpirationVerificator"
        private const val EXPIRATION_TIMESTAMP_ELEMENT = "exp"
    }
}
