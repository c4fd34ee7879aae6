/*
 * Immutable record for one related video, with kind-specific details held in content.
 */
package com.oblera.publishing.hermes.video.model

/**
 * Only imageUrl and published may be null.
 */
data class RelatedVideo(
    val assetId: Long,
    val provider: String,
    val title: String,
    val section: String,
    val duration: String,
    val imageUrl: String?,
    val subscriptionRequired: Boolean,
    val published: String?,
    val content: RelatedVideoContent
)
