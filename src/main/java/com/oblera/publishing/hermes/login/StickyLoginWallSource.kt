/*
 * Where a sticky login wall is shown: a collection, or an article with its id and plus flag.
 */
package com.oblera.publishing.hermes.login

sealed interface StickyLoginWallSource {
    data object Collection : StickyLoginWallSource
    data class Article(
        val articleId: String,
        val isPlusContent: Boolean,
    ) : StickyLoginWallSource
}
