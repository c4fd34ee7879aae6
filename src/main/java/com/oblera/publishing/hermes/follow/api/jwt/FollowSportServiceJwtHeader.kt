package com.oblera.publishing.hermes.follow.api.jwt

import com.oblera.publishing.hermes.core.network.interceptors.jwt.JwtHeader

/**
 * The token is sent in the standard Authorization header.
 */
object FollowSportServiceJwtHeader : JwtHeader("Authorization") {
    /**
     * The JWT token should be prefixed with 'Bearer '
     */
    override fun formatHeaderValue(token: String) = "Bearer $token"
}
