/*
 * The three outcomes a geo-block check can report.
 */
package com.oblera.publishing.hermes.playback.geoblock

enum class GeoBlockStatus {
    NotBlocked,
    EeaLimited,
    Blocked,
}
