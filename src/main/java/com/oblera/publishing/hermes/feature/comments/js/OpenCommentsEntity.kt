/*
 * Serializable payload of content id and newsroom; publisher and info text default to null when
 * absent.
 */
package com.oblera.publishing.hermes.feature.comments.js

import kotlinx.serialization.Serializable

@Serializable
private data class OpenCommentsEntity(
    val contentId: String,
    val newsroom: String,
    val contentPublisher: String? = null,
    val infoText: InfoTextEntity? = null
)
