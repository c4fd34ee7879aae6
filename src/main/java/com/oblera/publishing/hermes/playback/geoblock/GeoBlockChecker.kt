/*
 * Contract for a suspending lookup of the current GeoBlockStatus.
 */
package com.oblera.publishing.hermes.playback.geoblock

interface GeoBlockChecker {

    suspend fun fetchGeoBlockStatus(): GeoBlockStatus
}
