/*
 * Display data for one bookmark; imageUrl and created may be null.
 */
package com.oblera.publishing.hermes.bookmarks.model

data class BookmarkItemUiState(
    val articleId: String,
    val title: String,
    val imageUrl: String?,
    val created: String?,
)
