/*
 * Event for a video overlay reminder, with isSet carrying the reminder's set state.
 */
package com.oblera.publishing.hermes.tracking.model

data class VideoOverlayReminderEvent(
    val name: String,
    val assetId: String,
    val isSet: Boolean
) : Event()
