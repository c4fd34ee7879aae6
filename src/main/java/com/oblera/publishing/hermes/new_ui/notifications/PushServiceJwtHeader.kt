/*
 * Supplies the Authorization header value, prefixing each token with "Bearer ".
 */
package com.oblera.publishing.hermes.new_ui.notifications

import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader

object PushServiceJwtHeader : JwtHeader("Authorization") {
    override fun prepareHeaderValue(token: String): String {
        return "Bearer $token"
    }
}
