/*
 * Models sticky login wall interactions as a closed set of event kinds, each carrying the same
 * page tracking data.
 */
package com.oblera.publishing.hermes.tracking.model

/**
 * Each case overrides the open property, so the property counts in that data class's equals,
 * hashCode and copy.
 */
sealed class StickyLoginWallEvent(open val stickyLoginWallTrackingData: StickyLoginWallTrackingData) : Event() {
    data class View(override val stickyLoginWallTrackingData: StickyLoginWallTrackingData) : StickyLoginWallEvent(stickyLoginWallTrackingData)
    data class Expand(override val stickyLoginWallTrackingData: StickyLoginWallTrackingData) : StickyLoginWallEvent(stickyLoginWallTrackingData)
    data class Collapse(override val stickyLoginWallTrackingData: StickyLoginWallTrackingData) : StickyLoginWallEvent(stickyLoginWallTrackingData)
    data class Login(override val stickyLoginWallTrackingData: StickyLoginWallTrackingData) : StickyLoginWallEvent(stickyLoginWallTrackingData)
    data class Footer(override val stickyLoginWallTrackingData: StickyLoginWallTrackingData) : StickyLoginWallEvent(stickyLoginWallTrackingData)
}
