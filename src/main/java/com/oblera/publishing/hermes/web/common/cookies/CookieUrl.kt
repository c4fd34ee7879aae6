/*
 * Holds two URLs: HermesCookieBakery bakes authenticatedUrl and records expiry against
 * redirectUrl.
 */
package com.oblera.publishing.hermes.web.common.cookies

data class CookieUrl(val redirectUrl: String, val authenticatedUrl: String)
