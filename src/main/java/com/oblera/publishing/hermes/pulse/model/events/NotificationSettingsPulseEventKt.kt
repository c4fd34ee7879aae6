/*
 * Maps each tracking notification channel, in order, to a Pulse channel that keeps its ID and
 * enabled flag.
 */
package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.tracking.model.NotificationSettingsEvent

internal fun NotificationSettingsEvent.toNotificationSettingsPulseChannels(): List<NotificationSettingsPulseEvent.Channel> {
    return channels.map {
        NotificationSettingsPulseEvent.Channel(
            id = it.id,
            enabled = it.enabled,
        )
    }
}
