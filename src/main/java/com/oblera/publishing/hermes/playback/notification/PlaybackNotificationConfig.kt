/*
 * Holds the playback notification channel ID and its name's string resource.
 */
package com.oblera.publishing.hermes.playback.notification

data class PlaybackNotificationConfig(
    val notificationChannelId: String,
    val notificationChannelNameRes: Int,
)
