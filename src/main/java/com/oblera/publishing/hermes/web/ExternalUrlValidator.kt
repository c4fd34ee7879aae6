/*
 * Classifies URL strings by plain substring checks against two fixed constants, one for web links
 * and one for app deeplink prefixes.
 */
package com.oblera.publishing.hermes.web

class ExternalUrlValidator {
    companion object {
        private const val TIKTOK_LINK_HOST = "tiktok.com"
        private const val TIKTOK_DEEPLINK_PREFIX = "snssdk"
    }

    fun isExternalLink(host: String): Boolean {
        return host.contains(TIKTOK_LINK_HOST)
    }

    fun isExternalDeeplink(prefix: String): Boolean {
        return prefix.contains(TIKTOK_DEEPLINK_PREFIX)
    }
}
