/*
 * Pairs a playback speed value with its display text and a selected flag.
 */
package com.oblera.publishing.hermes.mega_player.model.speed

data class PodcastSpeedUi(
    val podcastSpeed: Float,
    val podcastSpeedText: String,
    val isSelected: Boolean,
)
