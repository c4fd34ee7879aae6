/*
 * Contract for a suspending lookup that decides a GeoBlockStatus for playback.
 */
package com.oblera.publishing.hermes.playback.blocked.geoblock

interface GeoBlockChecker {
    suspend fun fetchGeoBlockStatus(): GeoBlockStatus
}
