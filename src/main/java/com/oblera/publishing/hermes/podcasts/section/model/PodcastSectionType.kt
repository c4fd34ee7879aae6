/*
 * Lists the kinds of podcast section as a closed hierarchy, so a when over them can be exhaustive;
 * each subtype carries the data its section needs.
 */
package com.oblera.publishing.hermes.podcasts.section.model

sealed class PodcastSectionType {
    /**
     * Defaults to null; RecentlyAdded keeps this default, so its component id is null.
     */
    open val id: Any? = null

    data class Following(
        override val id: String,
        val empty: Boolean,
    ) : PodcastSectionType() {
        companion object {
            const val ID = "following"
        }
    }

    data class RecentlyAdded(
        val companyName: String,
    ) : PodcastSectionType()

    /**
     * Unlike the other overrides, id may be null here.
     */
    data class Remote(
        override val id: String?,
        val provider: String,
        val name: String?,
    ) : PodcastSectionType()

    data class CurrentlyListening(
        override val id: String,
        val provider: String,
        val empty: Boolean,
    ) : PodcastSectionType() {
        companion object {
            const val ID = "current"
        }
    }

    data class Offline(
        override val id: String,
        val provider: String,
    ) : PodcastSectionType() {
        companion object {
            const val ID = "offline"
        }
    }
}
