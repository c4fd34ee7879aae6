/*
 * Identifies a live blog article by a required id and an optional URL.
 */
package com.oblera.publishing.hermes.tracking.model

data class LiveBlogArticleEventData(
    val id: String,
    val url: String?,
)
