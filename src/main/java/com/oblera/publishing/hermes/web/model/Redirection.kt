/*
 * Holds a redirect target URL, empty by default, and an optional referrer URL.
 */
package com.oblera.publishing.hermes.web.model

data class Redirection(
    val url: String = "",
    val referrerUrl: String? = null,
)
