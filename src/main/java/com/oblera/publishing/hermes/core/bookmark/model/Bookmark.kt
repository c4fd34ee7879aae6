/*
 * Holds a bookmarked article's id, title, optional image and dates; inserted defaults to
 * construction time.
 */
package com.oblera.publishing.hermes.core.bookmark.model

import java.time.OffsetDateTime

public data class Bookmark(
    val articleId: String,
    val title: String,
    val image: String? = null,
    val published: OffsetDateTime?,
    val updated: OffsetDateTime?,
    val inserted: OffsetDateTime = OffsetDateTime.now()
)
