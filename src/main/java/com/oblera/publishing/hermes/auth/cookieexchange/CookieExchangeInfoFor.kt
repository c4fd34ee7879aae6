/*
 * Looks up cookie exchange settings by URL: getFor returns the earliest-added info with a matching
 * domain, or null if none matches.
 */
package com.oblera.publishing.hermes.auth.cookieexchange

import java.net.URL

class CookieExchangeInfoFor private constructor(
    private val infos: Set<CookieExchangeInfo>
) {
    fun getFor(url: URL) = infos.firstOrNull { it.urlHasDomain(url) }

    companion object {
        fun create(builderAction: MutableSet<CookieExchangeInfo>.() -> Unit = {}): CookieExchangeInfoFor {
            // The builder fills a set, so equal infos collapse into one.
            val set = buildSet(builderAction)
            return CookieExchangeInfoFor(set)
        }
    }
}
