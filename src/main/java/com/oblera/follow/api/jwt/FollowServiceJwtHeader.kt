/*
 * Formats the Authorization header value as a Bearer token.
 */
package com.oblera.follow.api.jwt

import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader

internal object FollowServiceJwtHeader : JwtHeader("Authorization") {
    override fun prepareHeaderValue(token: String) = "Bearer $token"
}
