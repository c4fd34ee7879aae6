package com.oblera.publishing.hermes.follow

import com.oblera.publishing.hermes.follow.api.model.FollowedItemEntity
import com.oblera.publishing.iris.model.flexbox.Follow
import com.oblera.publishing.iris.model.follow.PopularTopic

/**
 * A sealed class representing various follow contexts.
 *
 * @property context The context associated with follow action.
 */
sealed class FollowContext(open val context: String) {

    /**
     * Represents the context for an article.
     */
    object Article : FollowContext("article")

    /**
     * Represents the context for a podcast.
     */
    object Podcast : FollowContext("podcast")

    /**
     * Represents the context for a sport.
     */
    object Sport : FollowContext("sport")

    /**
     * Represents the context for World Cup 2022.
     */
    object WorldCup2022 : FollowContext("world-cup-2022")

    /**
     * Represents a default context.
     */
    data class Default(override val context: String) : FollowContext(context)

    /**
     * All public factories go through resolve, so every source maps the same string to the same
     * context.
     */
    companion object {
        /**
         * Converts a string value to the appropriate FollowContext.
         *
         * @param value The string value of the context.
         * @return The corresponding FollowContext.
         */
        private fun resolve(value: String): FollowContext {
            // Matching is case-insensitive, so "Article" and "ARTICLE" both resolve to Article.
            val lowercaseValue = value.lowercase()
            // Order of branches does not matter because all four known context strings differ.
            return when (lowercaseValue) {
                Article.context -> Article
                Podcast.context -> Podcast
                WorldCup2022.context -> WorldCup2022
                Sport.context -> Sport
                else -> Default(value)
            }
        }

        /**
         * Creates a FollowContext from a Follow object.
         *
         * @param follow The Follow object.
         * @return The corresponding FollowContext.
         */
        fun fromFollow(follow: Follow): FollowContext {
            return resolve(follow.context)
        }

        /**
         * Creates a FollowContext from a PopularTopic object.
         *
         * @param popularTopic The PopularTopic object.
         * @return The corresponding FollowContext.
         */
        fun fromPopularTopic(popularTopic: PopularTopic): FollowContext {
            return resolve(popularTopic.context)
        }

        /**
         * Creates a FollowContext from a context string.
         *
         * @param context The context string.
         * @return The corresponding FollowContext.
         */
        fun fromContext(context: String): FollowContext {
            // An empty string matches no known context and yields Default with an empty context.
            return resolve(context)
        }

        /**
         * Creates a FollowContext from a FollowedItemEntity object.
         *
         * @param entity The FollowedItemEntity object.
         * @return The corresponding FollowContext.
         */
        fun fromFollowedItemEntity(entity: FollowedItemEntity): FollowContext {
            return resolve(entity.context)
        }
    }
}
