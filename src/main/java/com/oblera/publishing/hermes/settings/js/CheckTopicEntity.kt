/*
 * JSON payload for subscription checks; an absent topicId decodes to null.
 */
package com.oblera.publishing.hermes.settings.js

import kotlinx.serialization.Serializable

@Serializable
data class CheckTopicEntity(
    val topicId: String? = null,
)
