/*
 * Builds an optional "site" keyword pair from the stream configuration's site name, reading it
 * again on each access and giving null when it is unset.
 */
package com.oblera.publishing.hermes.advertising.configuration.provider

import com.oblera.publishing.hermes.core.configuration.StreamConfig

class SiteKeywordValueProvider(
    private val streamConfig: StreamConfig
) {
    private val siteKeyword: String? get() = streamConfig.siteName()
    val keywordPair: Pair<String, String>?
        get() = siteKeyword?.let { "site" to it }

    companion object
}
