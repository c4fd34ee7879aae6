/*
 * Sealed set of four title variants, so a when over them can be exhaustive without an else branch.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

sealed class PodcastCategoryTitle {
    data object Default : PodcastCategoryTitle()

    /**
     * Carries an Int rather than text; data class equality compares that Int.
     */
    data class Resource(val resource: Int) : PodcastCategoryTitle()

    data object CurrentlyListening : PodcastCategoryTitle()

    data class Custom(val text: String) : PodcastCategoryTitle()
}
