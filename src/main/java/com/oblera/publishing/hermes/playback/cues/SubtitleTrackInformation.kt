package com.oblera.publishing.hermes.playback.cues

import androidx.media3.common.Tracks

/**
 * Holds one subtitle track as an index within its group, its display name and whether it is
 * selected.
 */
data class SubtitleTrackInformation(
    // Original track group, if still known
    val trackGroup: Tracks.Group?,

    // Track index in group
    val trackIndex: Int,

    // Track name
    val trackName: String,

    // Selected flag
    val isSelected: Boolean,
)
