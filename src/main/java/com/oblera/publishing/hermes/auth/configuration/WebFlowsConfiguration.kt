/*
 * Settings an implementation supplies for the web flows; only cookieExchangeInfo has a default,
 * null, so cookie exchange can be left out.
 */
package com.oblera.publishing.hermes.auth.configuration

import com.oblera.publishing.hermes.auth.cookieexchange.CookieExchangeInfoFor

interface WebFlowsConfiguration {
    val clientId: String
    val environment: Environment
    val redirectUrl: String
    val legacySpidConfig: SpidConfiguration?
    val webClientId: String
    val cookieExchangeInfo: CookieExchangeInfoFor? get() = null
}
