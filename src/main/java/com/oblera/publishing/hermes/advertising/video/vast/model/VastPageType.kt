/*
 * Distinguishes feed, TV site and article pages; only articles carry an id, tags and an optional
 * story id.
 */
package com.oblera.publishing.hermes.advertising.video.vast.model

sealed class VastPageType {
    data object Feed : VastPageType()
    data object TvSite : VastPageType()

    data class Article(
        val articleId: String,
        val tags: String,
        val storyId: String?,
    ) : VastPageType()
}
