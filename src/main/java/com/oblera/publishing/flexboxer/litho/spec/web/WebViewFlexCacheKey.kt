/*
 * The same URL gets separate cache entries per login state.
 */
package com.oblera.publishing.flexboxer.litho.spec.web

data class WebViewFlexCacheKey(val url: String, val isLoggedIn: Boolean)
