package com.oblera.publishing.hermes.playback

/**
 * Data class representing the composite state of MiniPlayer visibility,
 * cast session availability, and VideoOverlay visibility used for switching
 * between different MediaControllers.
 *
 * @param isMiniPlayerVisible Whether the MiniPlayer is currently visible
 * @param isCasting Whether a cast session is available
 * @param videoOverlayVisible Whether the VideoOverlayView is currently visible
 */
internal data class MediaControllerSwitchData(
    val isMiniPlayerVisible: Boolean,
    val isCasting: Boolean,
    val videoOverlayVisible: Boolean
)
