/*
 * Turns deep-link urls into mini player or media-opening actions. Colon-separated links in the
 * configured schema, in any additional schema or in "hermes" are first normalised into a standard
 * uri. The host then selects the route, and the path segments supply the asset id and an optional
 * provider. Any other host, a missing segment or a non-numeric id yields null.
 */
package com.oblera.publishing.hermes.mini_player

import android.net.Uri

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.playback.route.OpenMediaAction
import com.oblera.publishing.hermes.routing.RouteAction
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

internal class MiniPlayerRoute(
    private val schema: String,
    additionalSchemas: List<String>,
    private val streamConfig: StreamConfig,
) : RouteResolver {

    /**
     * "hermes" is always appended, so links in that scheme are rewritten to the configured schema
     * like the other extra schemas.
     */
    private val additionalSchemasWithHermes =
        additionalSchemas.toMutableList().apply {
            add("hermes")
        }

    override fun getRouteAction(navigation: NavigationData): RouteAction? {
        val parsedUri = Uri.parse(navigation.url.prepareDeepLinkUrl())
        val deepLinkPrefix = parsedUri.scheme
        val deepLinkRoute = parsedUri.host
        // A missing or non-numeric "t" value leaves the skip time null instead of failing.
        val timeToSkipToInSeconds: Long? = parsedUri.getQueryParameter("t")?.toLongOrNull()

        if (deepLinkPrefix != schema) return null

        return when (deepLinkRoute) {
            "miniPlayer" -> {
                // One segment takes the provider from the stream config. Two or more read the
                // asset id first and the provider second, ignoring later segments. A non-numeric
                // id returns null from the whole method.
                when (parsedUri.pathSegments.size) {
                    0 -> null
                    1 -> MiniPlayerRouteAction(
                        assetId = parsedUri.pathSegments[0].toLongOrNull() ?: return null,
                        provider = streamConfig.provider,
                        time = timeToSkipToInSeconds
                    )
                    else -> MiniPlayerRouteAction(
                        assetId = parsedUri.pathSegments[0].toLongOrNull() ?: return null,
                        provider = parsedUri.pathSegments[1],
                        time = timeToSkipToInSeconds
                    )
                }
            }
            "audio" -> {
                // Unlike miniPlayer, two or more segments are read as provider then asset id, so
                // "audio/tc/42" gives provider tc and asset 42.
                when (parsedUri.pathSegments.size) {
                    0 -> null
                    1 -> OpenMediaAction(
                        assetId = parsedUri.pathSegments[0].toLongOrNull() ?: return null,
                        provider = streamConfig.provider,
                        time = timeToSkipToInSeconds
                    )
                    else -> OpenMediaAction(
                        assetId = parsedUri.pathSegments[1].toLongOrNull() ?: return null,
                        provider = parsedUri.pathSegments[0],
                        time = timeToSkipToInSeconds,
                    )
                }
            }
            else -> null
        }
    }

    /**
     * Strips the own and additional schema prefixes and rebuilds the url
     * as "schema://" followed by the former ':'-separated parts as path.
     */
    private fun String.prepareDeepLinkUrl(): String =
        additionalSchemasWithHermes.fold(
            removePrefix("$schema://")
                .removePrefix("$schema:")
        ) { url, extraSchema ->
            url.removePrefix("$extraSchema://")
                .removePrefix("$extraSchema:")
        }
            .prependIndent("$schema:")
            .replace(":", "/")
            .replaceFirst("$schema/", "$schema://")
}
