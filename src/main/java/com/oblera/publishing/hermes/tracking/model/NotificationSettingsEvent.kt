/*
 * Captures the overall notification switch plus each channel's id and on/off state as one event;
 * its printed form nests each Channel's own toString through the list.
 */
package com.oblera.publishing.hermes.tracking.model

data class NotificationSettingsEvent(
    val channels: List<Channel>,
    val areNotificationsEnabled: Boolean,
) : Event() {

    override fun toString(): String {
        return "NotificationSettingsEvent(channels=$channels, areNotificationsEnabled=$areNotificationsEnabled)"
    }

    data class Channel(
        val id: String,
        val enabled: Boolean,
    ) {
        override fun toString(): String {
            return "Channel(id=$id, enabled=$enabled)"
        }
    }
}
