/*
 * Decides Norway geo blocking by pinging a Norway endpoint. It asks the EEA checker for the final
 * status only when that ping is refused.
 */
package com.oblera.publishing.hermes.playback.geoblock

import com.oblera.publishing.logger.logger

public class NorwayGeoBlockChecker(
    private val geoBlockApi: GeoBlockApi,
    private val eeaGeoBlockChecker: EeaGeoBlockChecker,
) : GeoBlockChecker {
    override suspend fun fetchGeoBlockStatus(): GeoBlockStatus {
        val response = try {
            geoBlockApi.pingNorway()
        } catch (exception: Exception) {
            logger.d(exception) { "Failed to fetch Norway geo block status" }
            null
        }
        // A call that throws yields null here, so failures and every code other than 403 end as
        // NotBlocked.
        return when (response?.code()) {
            403 -> eeaGeoBlockChecker.fetchGeoBlockStatus()
            else -> GeoBlockStatus.NotBlocked
        }
    }
}
