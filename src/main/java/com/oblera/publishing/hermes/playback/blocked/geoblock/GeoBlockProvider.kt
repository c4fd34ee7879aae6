package com.oblera.publishing.hermes.playback.blocked.geoblock

/**
 * Selects which provider's rules apply when calling the GeoBlockApi. The lowercased name is used as the provider
 * path segment of the GeoBlockApi url.
 */
enum class GeoBlockProvider {
    /**
     * Lowercased, AB gives the path segment "ab".
     */
    AB,
    VGTV
}
