/*
 * Finds the configured article regex anywhere in a URL and returns its first capture group.
 */
package com.oblera.publishing.article

import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration

class HermesArticleIdExtractor(
    val configuration: RouterConfiguration,
) : ArticleIdExtractor {

    private var regex: Regex = configuration.cnpArticleUrlRegex.toRegex()

    override fun getArticleIdForUrl(url: String): String? {
        // Returns null when nothing matches or when group 1 did not take part in the match.
        return regex.find(url)?.groups?.get(1)?.value
    }
}
