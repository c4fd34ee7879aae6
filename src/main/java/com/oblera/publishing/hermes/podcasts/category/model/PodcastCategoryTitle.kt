/*
 * Names a podcast category's title by a resource id, custom text, or one of two fixed cases.
 */
package com.oblera.publishing.hermes.podcasts.category.model

sealed class PodcastCategoryTitle {
    data class Resource(val resource: Int) : PodcastCategoryTitle()
    data class Custom(val text: String) : PodcastCategoryTitle()
    data object CurrentlyListening : PodcastCategoryTitle()
    data object Default : PodcastCategoryTitle()
}
