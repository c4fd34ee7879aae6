/*
 * Pairs a media id and provider with a playing flag, visible only within this file.
 */
package com.oblera.publishing.hermes.podcasts.shared

private data class PlaybackMediaInfo(
    val mediaId: Long,
    val provider: String,
    val isPlaying: Boolean,
)
