/*
 * Lists the selectable playback speeds with their labels and maps any float speed to the nearest
 * listed option.
 */
package com.oblera.publishing.hermes.core.media.model

import com.oblera.publishing.hermes.core.extensions.closestValue

enum class PodcastSpeed(val speed: Float, val text: String) {
    X0_5(0.5f, "0.5x"),
    X1_0(1.0f, "1x"),
    X1_25(1.25f, "1.25x"),
    X1_5(1.5f, "1.5x"),
    X2_0(2.0f, "2x"),
    ;

    companion object {
        fun getPodcastSpeed(speed: Float): PodcastSpeed {
            val playbackSpeedOptions = entries.map { it.speed }
            val closest = playbackSpeedOptions.closestValue(speed)
            // Falls back to X1_0 when no entry's speed equals the value that closestValue
            // returned.
            return entries.find { it.speed == closest } ?: defaultPodcastSpeed
        }

        val defaultPodcastSpeed: PodcastSpeed get() = X1_0
    }
}
