/*
 * Decides whether a navigation URL opens in the app's web screen. It returns directions when it
 * does and null otherwise, leaving the URL to a lower-ordered resolver. A URL qualifies when its
 * host lies in a configured domain or when it exactly equals a configured complete URL.
 */
package com.oblera.publishing.hermes.web

import androidx.navigation.NavDirections
import com.oblera.publishing.common.extractHost
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.CompleteUrlWithReferrer
import com.oblera.publishing.hermes.routing.navigation.NavigationData

class WebRoute(
    private val internallySupportedDomains: List<String>,
    private val internallySupportedUrls: List<CompleteUrlWithReferrer>,
) : RouteResolver {

    /**
     * Resolvers are tried from the highest value down; the web route comes after the look-up (3),
     * before only the plain web browser (1).
     */
    override val order: Int = 2

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val url = navigation.url
        // A URL without a host gives an empty string, which matches no domain, so it can pass only
        // through the exact-URL list.
        val host = url.extractHost().orEmpty()

        val isDomainWhitelisted = internallySupportedDomains.any {
            isHostInDomain(host, it)
        }
        val isUrlWhitelisted = internallySupportedUrls.any { it.completeUrl == url }

        if (isDomainWhitelisted || isUrlWhitelisted) {
            // Only the exact-URL list carries a referrer, so a match on domain alone passes a null
            // referrer.
            val referrerUrl = internallySupportedUrls.find { it.completeUrl == url }?.referrerUrl
            return NavWebDirections.actionGlobalWeb(
                url = url,
                showShareButton = true,
                currentTrackingData = null,
                referrerUrl = referrerUrl,
                theme = navigation.theme,
            )
        }

        return null
    }

    private fun isHostInDomain(host: String, domain: String): Boolean {
        // Example: the domain " .example.com" becomes "example.com"; the hosts "news.example.com"
        // and "EXAMPLE.com" match, but "badexample.com" does not, because a subdomain must be
        // separated by a dot.
        val normalizedDomain = domain.trim().trimStart('.')
        if (host.isEmpty() || normalizedDomain.isEmpty()) return false
        return host.equals(normalizedDomain, ignoreCase = true) ||
            host.endsWith(".$normalizedDomain", ignoreCase = true)
    }
}
