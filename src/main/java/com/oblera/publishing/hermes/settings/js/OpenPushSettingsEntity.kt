/*
 * JSON payload for opening push settings; an absent topicId decodes to null.
 */
package com.oblera.publishing.hermes.settings.js

import kotlinx.serialization.Serializable

@Serializable
data class OpenPushSettingsEntity(
    val topicId: String? = null,
)
