/*
 * Turns the EEA ping reply into a GeoBlockStatus: a 403 means Blocked and any other reply means
 * EeaLimited. A thrown error is logged and treated as NotBlocked.
 */
package com.oblera.publishing.hermes.playback.geoblock

import com.oblera.publishing.logger.getLogger

class EeaGeoBlockChecker(private val geoBlockApi: GeoBlockApi) {

    suspend fun fetchGeoBlockStatus(): GeoBlockStatus {
        val response = try {
            geoBlockApi.pingEea()
        } catch (e: Exception) {
            getLogger().d(e) {
                "Failed to fetch EEA geo block status"
            }
            null
        }

        return when {
            response == null -> GeoBlockStatus.NotBlocked
            response.code() == 403 -> GeoBlockStatus.Blocked
            else -> GeoBlockStatus.EeaLimited
        }
    }

}
