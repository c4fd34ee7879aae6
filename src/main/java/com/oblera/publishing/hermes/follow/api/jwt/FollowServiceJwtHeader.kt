/*
 * Supplies the follow service's Authorization header, formatting a JWT as "Bearer <token>".
 */
package com.oblera.publishing.hermes.follow.api.jwt

import com.oblera.publishing.hermes.core.network.interceptors.jwt.JwtHeader

object FollowServiceJwtHeader : JwtHeader("Authorization") {
    override fun formatHeaderValue(token: String): String =
        "Bearer $token"
}
