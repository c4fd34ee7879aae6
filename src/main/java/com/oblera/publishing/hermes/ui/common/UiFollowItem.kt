/*
 * Serializable UI model for a followable item; the nested sealed Context turns its context string
 * into a known singleton or a Default wrapper.
 */
package com.oblera.publishing.hermes.ui.common

import kotlinx.serialization.Serializable

/**
 * Represents the data used in the UI to display an item that can be followed.
 */
@Serializable
data class UiFollowItem(
    val id: String,
    val notificationImportanceLevel: Int,
    val provider: String,
    val context: String,
    val itemType: String,
    val title: String,
    val isFollowed: Boolean,
) {
    sealed class Context(open val context: String) {
        object Article : Context("article")
        object Podcast : Context("podcast")
        object WorldCup2022 : Context("world-cup-2022")
        object Sport : Context("sport")
        data class Default(override val context: String) : Context(context)

        /**
         * Being final, this also overrides the data class toString of Default, so every Context
         * prints as its raw string.
         */
        final override fun toString() = context

        companion object {
            fun contextFromString(value: String): Context {
                // Matching ignores case, but Default keeps the input unchanged: "PODCAST" gives
                // Podcast, while "Football" gives Default("Football").
                return when (value.lowercase()) {
                    Article.context -> Article
                    Podcast.context -> Podcast
                    WorldCup2022.context -> WorldCup2022
                    Sport.context -> Sport
                    else -> Default(value)
                }
            }
        }
    }
}
