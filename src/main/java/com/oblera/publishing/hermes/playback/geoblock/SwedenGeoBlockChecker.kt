/*
 * Takes Sweden's status from the EEA checker alone. Only Blocked passes through.
 */
package com.oblera.publishing.hermes.playback.geoblock

public class SwedenGeoBlockChecker(
    private val eeaGeoBlockChecker: EeaGeoBlockChecker,
) : GeoBlockChecker {
    /**
     * This when has no else branch, so a new GeoBlockStatus value stops compilation here until it
     * is mapped.
     */
    override suspend fun fetchGeoBlockStatus(): GeoBlockStatus = when (eeaGeoBlockChecker.fetchGeoBlockStatus()) {
        GeoBlockStatus.Blocked -> GeoBlockStatus.Blocked
        GeoBlockStatus.NotBlocked,
        GeoBlockStatus.EeaLimited,
        -> GeoBlockStatus.NotBlocked
    }
}
