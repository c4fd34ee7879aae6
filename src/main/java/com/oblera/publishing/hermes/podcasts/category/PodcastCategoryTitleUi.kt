package com.oblera.publishing.hermes.podcasts.category

/**
 * Sealed class for representing the title of a podcast category.
 *
 * The title can either be a remote value or a resource.
 */
sealed class PodcastCategoryTitleUi {
    /**
     * Holds an Int id that names the title without text; Resource and RemoteValue are the only two
     * forms.
     */
    data class Resource(
        public val id: Int
    ) : PodcastCategoryTitleUi()

    data class RemoteValue(
        public val custom: String
    ) : PodcastCategoryTitleUi()
}
