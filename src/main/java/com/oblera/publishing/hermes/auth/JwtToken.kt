/*
 * Holds a JWT together with its issue and expiry times in milliseconds.
 */
package com.oblera.publishing.hermes.auth

data class JwtToken(
    val token: String,
    val issuedAtMillis: Long,
    val expirationTimeMillis: Long,
) {
    /**
     * The token string is left out, so logging shows only the two times.
     */
    override fun toString() = "JwtToken(issuedAtMillis=$issuedAtMillis, expirationTimeMillis=$expirationTimeMillis)"
}
