/*
 * Sealed set of podcast section carousel kinds: Remote, Offline and Following. Each overrides id
 * and a flag saying whether it can proceed to a category.
 */
package com.oblera.publishing.hermes.podcasts.section.model

sealed class PodcastSectionCarouselType {
    /**
     * Defaults to null, but all three subclasses override it, and only Remote keeps it nullable.
     */
    open val id: Any? = null

    abstract val isAbleToProceedToCategory: Boolean

    data class Remote(
        override val id: String?,
        val provider: String,
        val name: String?,
        override val isAbleToProceedToCategory: Boolean,
    ) : PodcastSectionCarouselType()

    data class Offline(
        override val id: String,
        val provider: String,
        override val isAbleToProceedToCategory: Boolean = true,
    ) : PodcastSectionCarouselType() {
        companion object {
            const val ID = "offline"
        }
    }

    data class Following(
        override val id: String,
        override val isAbleToProceedToCategory: Boolean = false,
    ) : PodcastSectionCarouselType() {
        companion object {
            const val ID = "following"
        }
    }
}
