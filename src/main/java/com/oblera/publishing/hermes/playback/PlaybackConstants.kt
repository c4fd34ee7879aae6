/*
 * Holds the default horizontal aspect ratio, 16 divided by 9, about 1.78.
 */
package com.oblera.publishing.hermes.playback

object PlaybackConstants {
    private const val DEFAULT_ASPECT_RATIO_WIDTH = 16f
    private const val DEFAULT_ASPECT_RATIO_HEIGHT = 9f

    const val DEFAULT_HORIZONTAL_ASPECT_RATIO = DEFAULT_ASPECT_RATIO_WIDTH / DEFAULT_ASPECT_RATIO_HEIGHT
}
