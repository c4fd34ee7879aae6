/*
 * Holds an immutable snapshot of a podcast's playing flag and progress values.
 */
package com.oblera.publishing.hermes.podcasts.shared

/**
 * Data class equality also compares id, which is typed Any, so it relies on that object's own
 * equals.
 */
data class CurrentPodcast(
    val id: Any,
    val isPlaying: Boolean,
    val currentProgress: Int,
    val maxProgress: Int,
)
