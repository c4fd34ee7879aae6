package com.oblera.publishing.hermes.pulse.model.events

/**
 * Holds each channel's enabled state alongside the overall switch.
 */
data class NotificationSettingsPulseEvent(
    val channels: List<Channel>,
    val areNotificationsEnabled: Boolean,
) : PulseEvent {

    /**
     * @property id the name of the channel via channel ID
     * @property enabled whether the channel is enabled or disabled
     */
    data class Channel(
        val id: String,
        val enabled: Boolean,
    )
}
