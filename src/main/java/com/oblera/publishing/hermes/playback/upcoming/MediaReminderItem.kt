/*
 * Holds all that is needed to schedule one reminder: identity, fire time in epoch milliseconds,
 * texts and deeplink source.
 */
package com.oblera.publishing.hermes.playback.upcoming

import com.oblera.publishing.hermes.playback.notification.MediaUrlNotificationInfo

data class MediaReminderItem(
    val mediaUrlNotificationInfo: MediaUrlNotificationInfo,
    val mediaReminderItemId: MediaReminderItemId,
    val alarmTimeMs: Long,
    val mediaReminderTexts: MediaReminderTexts,
)
