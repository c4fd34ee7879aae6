/*
 * Reads the issued-at and expiry claims of a JWT string as epoch milliseconds.
 */
package com.oblera.publishing.hermes.auth.jwt

import com.auth0.android.jwt.JWT
import com.oblera.publishing.logger.Logger

class JwtClaimsDecoder {

    data class JwtClaims(
        val issuedAtMillis: Long?,
        val expirationTimeMillis: Long?,
    )

    /**
     * This never throws: a null or unparsable token is logged and gives both fields null, and a
     * missing claim gives null for that field alone.
     */
    fun decodeClaims(jwt: String?): JwtClaims =
        try {
            val jwt = JWT(jwt!!)
            val issuedAt = jwt.issuedAt?.time
            val exp = jwt.expiresAt?.time
            JwtClaims(issuedAt, exp)
        } catch (e: Exception) {
            Logger.e(TAG, e) { "JWT parsing error " }
            JwtClaims(null, null)
        }

    companion object {
        private const val TAG = "[Auth] JwtClaimsDecoder"
    }
}
