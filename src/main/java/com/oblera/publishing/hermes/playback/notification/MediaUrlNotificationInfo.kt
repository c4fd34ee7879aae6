/*
 * Holds the media fields read when building a notification URL; articleId matters only for TTS.
 */
package com.oblera.publishing.hermes.playback.notification

import com.oblera.publishing.hermes.core.playback.model.MediaType

data class MediaUrlNotificationInfo(
    val id: Long,
    val mediaType: MediaType,
    val provider: String,
    val articleId: String?,
)
