/*
 * Decides geoblocking in two stages: a preference switch skips all checks, otherwise the
 * provider/region resource is pinged and a 403 means blocked. Only then is the EEA checker
 * consulted, and its status is returned unchanged.
 */
package com.oblera.publishing.hermes.playback.blocked.geoblock

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.logger.getLogger
import javax.inject.Inject

class GeoBlockCheckerImpl @Inject constructor(
    private val geoBlockApi: GeoBlockApi,
    private val eeaGeoBlockChecker: EeaGeoBlockChecker,
    private val preferences: HermesPreferences,
    private val geoBlockProvider: GeoBlockProvider,
    private val geoBlockRegion: GeoBlockRegion
) : GeoBlockChecker {
    override suspend fun fetchGeoBlockStatus(): GeoBlockStatus {
        if (preferences.geoblockDisabled()) return GeoBlockStatus.NotBlocked

        val userIsBlocked = try {
            // With AB and NORWAY this requests ab/geoblocked-norway/ping.
            val result = geoBlockApi.pingRegion(
                geoBlockProvider.name.lowercase(),
                geoBlockRegion.name.lowercase()
            )
            // Any other code, such as 404 or 500, counts as not blocked.
            result.code() == 403
        } catch (e: Exception) {
            getLogger().d(e) { "Failed to fetch region ${geoBlockRegion.name} GeoBlock status for provider ${geoBlockProvider.name}" }
            // A failed ping fails open, so playback is not blocked.
            false
        }

        return if (userIsBlocked) {
            val geoBlockRestriction = eeaGeoBlockChecker.fetchGeoBlockStatus()
            geoBlockRestriction
        } else GeoBlockStatus.NotBlocked
    }
}
