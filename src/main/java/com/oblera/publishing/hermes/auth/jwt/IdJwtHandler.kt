/*
 * Keeps an ID JWT current by fetching a new one from the session service when no token is held or
 * when more than half of its validity window has passed. JwtClaimsDecoder supplies the fetched
 * token's issued-at and expiry, and the clock fills in when claims are missing. A failure or a
 * blank token from the service leaves the caller's token unchanged, so callers can store the
 * result without checking whether a refresh happened.
 */
package com.oblera.publishing.hermes.auth.jwt

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi
import com.oblera.publishing.logger.Logger

import java.time.Instant
import java.time.temporal.ChronoUnit

class IdJwtHandler(
    private val serviceApi: UserAuthenticableApiProvider<SessionServiceApi>,
    private val jwtClaimsDecoder: JwtClaimsDecoder,
    private val dateTimeProvider: DateTimeProvider,
) {
    data class IdJwt(
        val jwt: String,
        val issuedAtMillis: Long,
        val expirationTimeMillis: Long,
    )

    suspend fun refreshIdJwtIfNeeded(idJwt: IdJwt?): IdJwt? =
        try {
            if (idJwt == null || shouldRefresh(idJwt)) {
                val frontendJwt = serviceApi.getApi().frontendJwt()
                val jwt = frontendJwt.idJwt
                val claims = jwtClaimsDecoder.decodeClaims(jwt)
                val issuedAt = claims.issuedAtMillis
                val exp = claims.expirationTimeMillis
                if (!jwt.isNullOrBlank()) {
                    val freshJwt = IdJwt(
                        jwt,
                        issuedAt ?: dateTimeProvider.currentTimeMillis(),
                        exp ?: calculateFallbackExpirationTime(issuedAt),
                    )
                    freshJwt
                } else {
                    idJwt
                }
            } else {
                idJwt
            }
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Failed to fetch idJwt" }
            idJwt
        }

    private fun shouldRefresh(idJwt: IdJwt): Boolean {
        // For a token issued at 0 and expiring at 3,600,000 ms, the half is 1,800,000, so a
        // refresh is due once the clock passes 1,800,000.
        val idJwtValidityHalf = (idJwt.expirationTimeMillis - idJwt.issuedAtMillis) / 2
        return moreThanHalfOfDurationPassed(idJwt.expirationTimeMillis, idJwtValidityHalf)
    }

    private fun moreThanHalfOfDurationPassed(expiration: Long, validityHalf: Long): Boolean =
        dateTimeProvider.currentTimeMillis() > expiration - validityHalf

    private fun calculateFallbackExpirationTime(issuedAtMillis: Long?) =
        Instant.ofEpochMilli(issuedAtMillis ?: dateTimeProvider.currentTimeMillis())
            .plus(365, ChronoUnit.DAYS)
            .toEpochMilli()

    companion object {
        private const val TAG = "[Auth] IdJwtHandler"
    }
}
