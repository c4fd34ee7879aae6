/*
 * Holds a push message's id, url, title and channel id, all as strings.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class PushPulseEventData(
    val id: String,
    val url: String,
    val title: String,
    val channelId: String
)
