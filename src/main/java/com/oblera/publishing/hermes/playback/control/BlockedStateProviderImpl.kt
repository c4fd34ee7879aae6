/*
 * Works out which block, if any, stands in the way of playing a media item. The public method
 * checks access rights from the access map and fetches geo-block status only when it is needed. It
 * then hands both, with the flight start and provider, to a private overload. That overload picks
 * one state in a fixed order of precedence: upcoming, access denial, eID verification, EEA limit,
 * geo-block, none. eID status is queried only for premium, granted, EEA-limited media from a
 * provider that maps to a merchant.
 */
package com.oblera.publishing.hermes.playback.control

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.video.DeniedReason
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.playback.geoblock.EidMerchant
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockChecker
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockStatus

class BlockedStateProviderImpl(
    private val eidVerifiedChecker: EidVerifiedChecker,
    private val geoBlockChecker: GeoBlockChecker,
    private val mediaAccessChecker: MediaAccessChecker,
    private val dateTimeProvider: DateTimeProvider,
) : BlockedStateProvider {

    override suspend fun getBlockedVideoState(
        videoAccessMap: Map<String, Boolean>?,
        isPodcast: Boolean,
        isGeoBlocked: Boolean,
        flightTimesStart: Long?,
        isPremium: Boolean,
        provider: String?,
    ): BlockedMediaState {
        // A null access map is treated as empty, so the checker always receives a map.
        val mediaAccess = mediaAccessChecker.hasAccess(videoAccessMap.orEmpty())
        val geoBlockStatus =
            if (isPodcast || !isGeoBlocked) {
                GeoBlockStatus.NotBlocked
            } else {
                geoBlockChecker.fetchGeoBlockStatus()
            }
        return getBlockedVideoState(
            geoBlockStatus,
            flightTimesStart,
            mediaAccess,
            isPremium,
            provider,
        )
    }

    private suspend fun getBlockedVideoState(
        geoBlockStatus: GeoBlockStatus,
        startFlightTimesSec: Long?,
        mediaAccess: MediaAccess,
        isPremium: Boolean,
        provider: String?,
    ): BlockedMediaState {
        val merchant = provider?.let { EidMerchant.fromStringProvider(it) }
        val currentTimeMillis = dateTimeProvider.currentTimeMillis()

        return when {
            // Upcoming is checked first, so media that has not started yet never shows a login,
            // premium or geo prompt.
            isMediaUpcoming(startFlightTimesSec, currentTimeMillis) -> BlockedMediaState.UPCOMING
            mediaAccess is MediaAccess.Denied -> when (mediaAccess.deniedReason) {
                DeniedReason.FOR_LOGGED_IN_USERS -> BlockedMediaState.LOGIN

                DeniedReason.FOR_SUBSCRIBERS -> BlockedMediaState.PREMIUM
            }

            // This is the only branch that queries eID status. A provider string that the merchant
            // lookup cannot map gives null, and the item then falls through to EEA_LIMITED.
            geoBlockStatus == GeoBlockStatus.EeaLimited && isPremium && mediaAccess is MediaAccess.Granted
                && merchant != null -> getEidVideoStatus(merchant)

            geoBlockStatus == GeoBlockStatus.EeaLimited -> BlockedMediaState.EEA_LIMITED

            geoBlockStatus == GeoBlockStatus.Blocked -> BlockedMediaState.GEOBLOCK

            geoBlockStatus == GeoBlockStatus.NotBlocked -> BlockedMediaState.NONE

            else -> BlockedMediaState.NONE
        }
    }

    /**
     * A verified eID lifts the block; otherwise BANK_ID is returned.
     */
    private suspend fun getEidVideoStatus(merchant: EidMerchant): BlockedMediaState =
        if (eidVerifiedChecker.checkEidStatus(merchant)) {
            BlockedMediaState.NONE
        } else {
            BlockedMediaState.BANK_ID
        }
}
