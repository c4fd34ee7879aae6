/*
 * Carries the notification channel id and the string resource for its display name.
 */
package com.oblera.publishing.hermes.playback

import androidx.annotation.StringRes

data class PlaybackNotificationConfig(
    val notificationChannelId: String,
    @StringRes val notificationChannelNameRes: Int
)
