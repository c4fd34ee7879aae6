package com.oblera.publishing.hermes.playback.upcoming

/**
 * The title and text of an upcoming-media reminder notification.
 */
data class MediaReminderTexts(
    val title: String,
    val text: String,
)
