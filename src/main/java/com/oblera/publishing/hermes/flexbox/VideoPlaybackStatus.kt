/*
 * Playback states that the autoplay handler reads from a video box's metadata.
 */
package com.oblera.publishing.hermes.flexbox

enum class VideoPlaybackStatus {
    LOOPED, PLAYING, TEASER
}
