package com.oblera.publishing.hermes.routing.configuration

import com.oblera.publishing.hermes.routing.model.CompleteUrlWithReferrer
import kotlin.text.Regex

/**
 * cnpArticleUrlRegex captures the text after "/i/" up to the next slash, "!" or newline, which
 * must be followed by a slash or the end of input.
 */
class RouterConfiguration(
    val schema: String,
    val additionalSchemas: List<String> = emptyList(),
    val internallySupportedWebDomains: List<String> = emptyList(),
    val internallySupportedNativeDomains: List<String> = emptyList(),
    val internallySupportedWebUrl: List<CompleteUrlWithReferrer> = emptyList(),
    val cnpArticleUrlRegex: String = "/i/([^/!\\n]*)(/|\\z)",
    val forcedExternalBrowserRegexes: List<Regex> = emptyList(),
) {

    companion object {
        val default = RouterConfiguration(
            schema = "",
        )
    }
}
