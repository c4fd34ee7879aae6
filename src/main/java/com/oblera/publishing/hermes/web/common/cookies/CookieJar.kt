/*
 * Contract for per-URL cookie expiry bookkeeping and for removing stored cookies.
 */
package com.oblera.publishing.hermes.web.common.cookies

interface CookieJar {
    suspend fun resetCookiesExpirationTime(url: String)
    suspend fun areCookiesExpired(url: String): Boolean
    suspend fun removeCookies()
}
