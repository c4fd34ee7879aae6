/*
 * Holds the API user agent and whether it should be extended.
 */
package com.oblera.publishing.hermes.core.configuration

class CommonApiConfig(
    val userAgent: String,
    val extendUserAgent: Boolean = true,
)
