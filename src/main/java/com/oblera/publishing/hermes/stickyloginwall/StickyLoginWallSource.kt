/*
 * Rule input: the singleton Collection, or an Article with its id and plus flag.
 */
package com.oblera.publishing.hermes.stickyloginwall

sealed interface StickyLoginWallSource {
    data object Collection : StickyLoginWallSource
    data class Article(
        val articleId: String,
        val isPlusContent: Boolean,
    ) : StickyLoginWallSource
}
