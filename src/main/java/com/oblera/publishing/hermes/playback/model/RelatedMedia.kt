/*
 * Summarises a related media item: its id, titles, duration as an Int, optional image and publish
 * time, and content type.
 */
package com.oblera.publishing.hermes.playback.model

import java.time.ZonedDateTime

data class RelatedMedia(
    val id: Long,
    val provider: String,
    val title: String,
    val categoryTitle: String,
    val duration: Int,
    val imageUrl: String?,
    val subscriptionRequired: Boolean,
    val published: ZonedDateTime?,
    val contentType: RelatedMediaContentType,
)
