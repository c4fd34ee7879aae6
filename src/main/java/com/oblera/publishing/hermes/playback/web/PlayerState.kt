package com.oblera.publishing.hermes.playback.web

/**
 * Lowercase state names as sent to pages in the event detail.
 */
internal enum class PlayerState(val state: String) {
    PLAYING("playing"),
    PAUSED("paused"),
}
