package com.oblera.publishing.hermes.playback.blocked.geoblock

/**
 * Geoblocking region pinged through the GeoBlockApi. The lowercased name is used as the region path segment of the
 * GeoBlockApi url.
 */
enum class GeoBlockRegion {
    /**
     * Lowercased, NORWAY pings "geoblocked-norway".
     */
    NORWAY,
    SWEDEN
}
