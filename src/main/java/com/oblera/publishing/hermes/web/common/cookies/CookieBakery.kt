/*
 * Contract for checking if cookies need refreshing, setting them from a CookieUrl, and resetting
 * them.
 */
package com.oblera.publishing.hermes.web.common.cookies

interface CookieBakery {
    suspend fun shouldRefreshCookies(url: String): Boolean
    suspend fun setCookies(cookieUrl: CookieUrl)
    suspend fun reset()
}
