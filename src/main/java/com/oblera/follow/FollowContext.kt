/*
 * Maps a follow context string to one of four known singletons, or to a Default wrapper that keeps
 * the raw value. Every from overload reads a context field and funnels it into contextFromString.
 */
package com.oblera.follow

import com.oblera.follow.api.model.FollowedItemEntity
import com.oblera.follow.api.model.RecentPopularTopic
import com.oblera.publishing.iris.model.flexbox.Follow
import com.oblera.publishing.iris.model.follow.PopularTopic
import java.util.Locale

sealed class FollowContext(open val context: String) {

    companion object {
        fun from(popularTopic: PopularTopic) =
            contextFromString(popularTopic.context)

        fun from(recentPopularTopic: RecentPopularTopic) =
            contextFromString(recentPopularTopic.context)

        fun from(follow: Follow) =
            contextFromString(follow.context)

        fun from(context: String) =
            contextFromString(context)

        internal fun from(entity: FollowedItemEntity) =
            contextFromString(entity.context)

        private fun contextFromString(value: String): FollowContext {
            // Matching ignores case, so "Sport" and "SPORT" both yield Sport, because every known
            // context is lowercase. Locale.ROOT keeps the lowercasing independent of the device
            // language.
            return when (value.lowercase(Locale.ROOT)) {
                Article.context -> Article
                Podcast.context -> Podcast
                WorldCup2022.context -> WorldCup2022
                Sport.context -> Sport
                else -> Default(value)
            }
        }
    }

    object Article : FollowContext("article")

    /**
     * Default keeps the input's original casing, so from("Football") gives Default("Football"),
     * not a lowercased value.
     */
    data class Default(override val context: String) : FollowContext(context)

    object WorldCup2022 : FollowContext("world-cup-2022")

    object Podcast : FollowContext("podcast")

    object Sport : FollowContext("sport")
}
