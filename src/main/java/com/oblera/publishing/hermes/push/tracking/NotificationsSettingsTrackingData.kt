/*
 * Snapshot of notification settings whose equality decides whether a new settings report is sent.
 */
package com.oblera.publishing.hermes.push.tracking

import com.oblera.publishing.hermes.tracking.model.NotificationSettingsEvent

internal data class NotificationsSettingsTrackingData(
    val topics: List<NotificationSettingsEvent.Channel>,
    val areNotificationsEnabled: Boolean,
    val isGlobalChannelEnabled: Boolean,
)
