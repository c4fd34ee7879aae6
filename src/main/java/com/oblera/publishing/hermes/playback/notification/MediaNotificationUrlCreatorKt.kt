/*
 * Copies the four fields that the notification URL needs from a Media into a
 * MediaUrlNotificationInfo.
 */
@file:JvmName("MediaNotificationUrlCreatorKt")

package com.oblera.publishing.hermes.playback.notification

import com.oblera.publishing.hermes.core.playback.model.Media

fun Media.toMediaUrlNotificationInfo() =
    MediaUrlNotificationInfo(
        id = id,
        mediaType = mediaType,
        provider = provider,
        articleId = articleId,
    )
