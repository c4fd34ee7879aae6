/*
 * Callback contract for handing a replacement token string to its holder.
 */
package com.oblera.publishing.hermes.auth.jwt

interface JwtTokenUpdateDelegate {

    fun updateToken(token: String)
}
