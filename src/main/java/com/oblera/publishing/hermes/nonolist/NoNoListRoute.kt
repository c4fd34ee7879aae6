/*
 * Sends navigation URLs that match configured patterns to the global no-no-list destination. The
 * patterns are compiled once, when the resolver is built. The repository must therefore be filled
 * before construction, and later reassignments of its list are not seen.
 */
package com.oblera.publishing.hermes.nonolist

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.logger.Logger
import java.util.UUID

class NoNoListRoute(val repository: NoNoListConfigRepository) : RouteResolver {
    private val options: List<NoNoListRouteOption> =
        repository.noNoListConfig.map { entity ->
            NoNoListRouteOption(
                id = entity.id ?: UUID.randomUUID().toString(),
                urlsPatterns = entity.urlsPatterns.mapNotNull { pattern ->
                    try {
                        Regex(pattern)
                    } catch (e: Exception) {
                        // A bad pattern is dropped and the entry's other patterns are kept. An
                        // entry left with no valid patterns never matches.
                        Logger.e(TAG, e) { "Invalid regex in remote config" }
                        null
                    }
                }
            )
        }

    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        // The first option in config order wins when any of its patterns matches the whole URL,
        // not a substring. If nothing matches, the result is null.
        return options.firstOrNull { option ->
            option.urlsPatterns.any { pattern ->
                pattern.matches(navigation.url)
            }
        }?.let {
            NavNoNoListDirections.actionGlobalNoNoList(it.id)
        }
    }

    private data class NoNoListRouteOption(
        val id: String,
        val urlsPatterns: List<Regex> = emptyList(),
    )

    private companion object {
        private const val TAG: String = "NoNoListRoute"
    }
}
