/*
 * Ties a client id and redirect URL to the domains whose URLs it covers.
 */
package com.oblera.publishing.hermes.auth.cookieexchange

import java.net.URL

data class CookieExchangeInfo(
    val clientId: String,
    val redirectUrl: String,
    private val supportedDomains: List<String>
) {
    /**
     * A null domain gives an empty list, which matches no URL.
     */
    constructor(clientId: String, redirectUrl: String, supportedDomain: String?)
            : this(clientId, redirectUrl, supportedDomain?.let(::listOf) ?: listOf())

    fun urlHasDomain(url: URL) = supportedDomains.any(url::hasDomain)
}
