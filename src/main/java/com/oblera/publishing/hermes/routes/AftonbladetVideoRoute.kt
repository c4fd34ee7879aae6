/*
 * Turns video page URLs into a global video navigation action. It tries three URL patterns in list
 * order and uses the first one whose capture yields a numeric id. It adds the configured stream
 * provider and a start position read from the `t` query parameter.
 */
package com.oblera.publishing.hermes.routes

import androidx.navigation.NavDirections

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.video.NavVideoDirections

class AftonbladetVideoRoute(
    private val streamConfig: StreamConfig,
) : RouteResolver {

    /**
     * Int.MAX_VALUE puts this resolver first, so its video URLs are matched before any other
     * resolver gets the URL.
     */
    override val order = Int.MAX_VALUE

    /**
     * Group 1 of each pattern holds the numeric video id. find searches anywhere in the URL, so
     * text around the match does not block it.
     */
    private val regexes =
        listOf(
            """/abtv/articles/([0-9]+)""".toRegex(),
            """aftonbladet\.se\/tv\/a\/(\d+)""".toRegex(),
            """tv\.aftonbladet\.se\/video\/(\d+)""".toRegex()
        )

    override fun getNavDirections(navigation: NavigationData): NavDirections? {

        regexes.forEach { regex ->
            val match = regex.find(navigation.url)
            val id = match?.groups?.get(1)?.value?.toLong()
            val startPosition = getStartPosition(navigation.url)

            // For example, tv.aftonbladet.se/video/123?t=90 gives videoId 123 and startPosition
            // 90000. A URL that matches no pattern returns null.
            if (id != null) {
                return NavVideoDirections.actionGlobalVideo(
                    videoId = id,
                    provider = streamConfig.provider,
                    startPosition = startPosition
                )
            }
        }
        return null
    }

    /**
     * Reads the `t` query parameter (seconds) and returns it in milliseconds, or -1 if absent.
     */
    private fun getStartPosition(navigationUrl: String): Long {
        // The digits after `t=` are optional, so `?t=` with no value leaves group 1 null and the
        // result is -1.
        val startTimeRegex = """[?&]t=(\d+)?""".toRegex()
        val startPos = startTimeRegex.find(navigationUrl)?.groups?.get(1)?.value?.toLongOrNull()
        return startPos?.let { it * MILLISECOND } ?: -1L
    }

    companion object {
        const val MILLISECOND = 1000
    }
}
