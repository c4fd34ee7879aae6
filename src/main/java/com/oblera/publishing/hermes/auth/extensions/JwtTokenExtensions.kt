/*
 * Converts between the handler's IdJwt and the app's JwtToken in either direction, copying the
 * token string, issued-at and expiry unchanged so a round trip keeps the same values.
 */
package com.oblera.publishing.hermes.auth.extensions

import com.oblera.publishing.hermes.auth.JwtToken
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler

internal fun IdJwtHandler.IdJwt.toJwtToken() = JwtToken(
    token = jwt,
    issuedAtMillis = issuedAtMillis,
    expirationTimeMillis = expirationTimeMillis,
)

internal fun JwtToken.toIdJwt() = IdJwtHandler.IdJwt(
    jwt = token,
    issuedAtMillis = issuedAtMillis,
    expirationTimeMillis = expirationTimeMillis,
)
