/*
 * Groups the routing settings that the extension checks read; every property is open, so a
 * subclass may override any value.
 */
package com.oblera.publishing.hermes.routing.configuration

import com.oblera.publishing.hermes.routing.model.CompleteUrlWithReferrer
import kotlin.text.Regex

/**
 * In the article regex, group 1 is the segment after "/i/" up to a slash, "!" or newline, so
 * "/i/abc/x" yields "abc".
 */
open class RouterConfiguration(
    open val schema: String,
    open val additionalSchemas: List<String> = emptyList(),
    open val internallySupportedWebDomains: List<String> = emptyList(),
    open val internallySupportedNativeDomains: List<String> = emptyList(),
    open val internallySupportedWebUrl: List<CompleteUrlWithReferrer> = emptyList(),
    open val cnpArticleUrlRegex: String = "/i/([^/!\\n]*)(/|\\z)",
    open val forcedExternalBrowserRegexes: List<Regex> = emptyList(),
) {

    companion object {
        val default = RouterConfiguration(
            schema = "",
        )
    }
}
