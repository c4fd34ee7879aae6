/*
 * Identifies a reminder; its hashCode serves as PendingIntent request code and notification id.
 */
package com.oblera.publishing.hermes.playback.upcoming

data class MediaReminderItemId(
    val mediaId: Long,
    val provider: String,
)
