/*
 * Turns a video deep-link URL into navigation directions. It strips schema prefixes, matches the
 * rest against a pattern, and passes the captured id, provider, start time and mini-player flag to
 * NavVideoDirections.actionGlobalVideo. It returns null when the pattern does not match or the id
 * is not all digits.
 */
package com.oblera.publishing.hermes.video

import android.text.TextUtils
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Resolves routes in the format of:
 * ```
 * video:{video-id}[?[provider={video-provider}][&t={seconds}][&isFromMiniPlayer={true|false}]]
 * e.g. video:123456789
 * e.g. video:123456789?provider=cns&t=120
 * ```
 */
class VideoRoute(private val routerConfiguration: RouterConfiguration, private val streamConfig: StreamConfig) : RouteResolver {

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val cleanedUrl = navigation.url
          .removePrefix("${routerConfiguration.schema}://")
          .removePrefix("${routerConfiguration.schema}:")
          .let { url ->
            routerConfiguration.additionalSchemas.fold(url) { accumulator, additionalSchema ->
              accumulator.removePrefix("$additionalSchema://").removePrefix("$additionalSchema:")
            }
          }

        val regex = VIDEO_URL_REGEX.toRegex()
        val matches = regex.find(cleanedUrl)

        // Group 1 is everything after "video:" up to the first '?'. An id such as "12ab" fails
        // isDigitsOnly, so the result is null.
        val videoId = matches?.groups?.get(1)?.value?.takeIf {
            TextUtils.isDigitsOnly(it)
        }?.toLong()

        return if (videoId != null && matches != null) {
            // Group 3 is the provider value; when the query has none, the configured stream
            // provider is used.
            val provider = matches.groups[3]?.value ?: streamConfig.provider
            // "t" is given in seconds; -1 when missing or not a number
            val startTime = matches.groups[5]?.value?.toLongOrNull()?.let { it * 1000 } ?: -1L
            // toBoolean is true only for "true", ignoring case, so any other value, such as "yes",
            // gives false.
            val isFromMiniPlayer = matches.groups[6]?.value?.toBoolean() ?: false

            NavVideoDirections.actionGlobalVideo(videoId, provider, startTime, isFromMiniPlayer)
        } else {
            null
        }
    }

    companion object {
        private const val VIDEO_URL_REGEX = "^video:([^?]+)(?:[\\?&](provider=([^&]+))?)?(?:[\\?&]?(t=(\\d+)?))?(?:[\\?&]?isFromMiniPlayer=([^&]+))?"
    }
}
