package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

/**
 * One entry of a live blog as the live API and the event hub send it.
 */
@Serializable
data class LiveMessage(
    val id: Int,
    val liveBlogId: Int,
    val createdAt: String,
    val title: String? = null,
    val journalistName: String? = null,
    val journalistAvatarUrl: String? = null,
    val structuredContent: StructuredContent,
    val tags: List<Tag>? = null,
)
