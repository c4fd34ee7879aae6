/*
 * Turns an EEA ping for the configured provider into a GeoBlockStatus, using the same lowercased
 * provider name as the Retrofit setup.
 */
package com.oblera.publishing.hermes.playback.blocked.geoblock

import com.oblera.publishing.logger.getLogger
import jakarta.inject.Inject

class EeaGeoBlockChecker @Inject constructor(
    private val geoBlockApi: GeoBlockApi,
    private val geoBlockProvider: GeoBlockProvider,
) {
    suspend fun fetchGeoBlockStatus(): GeoBlockStatus {
        val response =
            try {
                geoBlockApi.pingEea(geoBlockProvider.name.lowercase())
            } catch (e: Exception) {
                getLogger().d(e) {
                    "Failed to fetch EEA GeoBlock status for provider ${geoBlockProvider.name}"
                }
                null
            }
        return when {
            response == null -> GeoBlockStatus.NotBlocked
            // Only status 403 means blocked; every other response code, errors included, yields
            // EeaLimited.
            response.code() == 403 -> GeoBlockStatus.Blocked
            else -> GeoBlockStatus.EeaLimited
        }
    }
}
