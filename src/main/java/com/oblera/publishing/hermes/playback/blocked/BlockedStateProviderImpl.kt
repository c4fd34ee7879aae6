/*
 * Decides why, if at all, a media item can't be played, from its access map, geo-block flag,
 * scheduled start, the user's premium flag and an eid merchant string. The public method resolves
 * access through MediaAccessChecker and geo status through GeoBlockChecker. It then hands both to
 * a private overload that returns the state of the first matching rule. EidVerifiedChecker is
 * consulted only on the EEA-limited premium path.
 */
package com.oblera.publishing.hermes.playback.blocked

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.video.DeniedReason
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.playback.blocked.geoblock.EidMerchant
import com.oblera.publishing.hermes.playback.blocked.geoblock.EidVerifiedChecker
import com.oblera.publishing.hermes.playback.blocked.geoblock.GeoBlockChecker
import com.oblera.publishing.hermes.playback.blocked.geoblock.GeoBlockStatus

class BlockedStateProviderImpl(
    private val eidVerifiedChecker: EidVerifiedChecker,
    private val geoBlockChecker: GeoBlockChecker,
    private val mediaAccessChecker: MediaAccessChecker,
    private val dateTimeProvider: DateTimeProvider,
) : BlockedStateProvider {

    override suspend fun getBlockedVideoState(
        videoAccessMap: Map<String, Boolean>,
        isPodcast: Boolean,
        isGeoBlocked: Boolean,
        flightTimesStart: Long?,
        isPremium: Boolean,
        provider: String,
    ): BlockedMediaState {
        val mediaAccess = mediaAccessChecker.hasAccess(videoAccessMap)
        // Podcasts and items not flagged geo-blocked skip the fetch and count as NotBlocked, so
        // EEA_LIMITED, GEOBLOCK and BANK_ID can only arise for flagged non-podcast items.
        val geoBlockStatus =
            if (isPodcast || !isGeoBlocked) GeoBlockStatus.NotBlocked else geoBlockChecker.fetchGeoBlockStatus()

        return getBlockedVideoState(
            geoBlockStatus = geoBlockStatus,
            startFlightTimesSec = flightTimesStart,
            mediaAccess = mediaAccess,
            isPremium = isPremium,
            provider = provider,
        )
    }

    private suspend fun getBlockedVideoState(
        geoBlockStatus: GeoBlockStatus,
        startFlightTimesSec: Long?,
        mediaAccess: MediaAccess,
        isPremium: Boolean,
        provider: String,
    ): BlockedMediaState {
        // A null merchant turns off the eid branch below, so an EEA-limited premium user then gets
        // EEA_LIMITED.
        val eidMerchant = EidMerchant.fromStringProvider(provider)

        // Branches are tried in order and the first true one wins: an upcoming item reports
        // UPCOMING even when its access is also denied.
        return when {
            isMediaUpcoming(
                startFlightTimesSec = startFlightTimesSec,
                currentTimeMillis = dateTimeProvider.currentTimeMillis()
            ) -> BlockedMediaState.UPCOMING

            mediaAccess is MediaAccess.Denied -> {
                // This is used as an expression with no else, so these two reasons must cover
                // every DeniedReason.
                when (mediaAccess.deniedReason) {
                    DeniedReason.FOR_LOGGED_IN_USERS -> BlockedMediaState.LOGIN
                    DeniedReason.FOR_SUBSCRIBERS -> BlockedMediaState.PREMIUM
                }
            }

            geoBlockStatus == GeoBlockStatus.EeaLimited &&
                    isPremium &&
                    mediaAccess is MediaAccess.Granted &&
                    eidMerchant != null -> {
                getEidVideoStatus(eidMerchant)
            }

            // Reached by EEA-limited items where the user isn't premium, access isn't Granted or
            // no merchant was resolved.
            geoBlockStatus == GeoBlockStatus.EeaLimited -> BlockedMediaState.EEA_LIMITED

            geoBlockStatus == GeoBlockStatus.Blocked -> BlockedMediaState.GEOBLOCK

            geoBlockStatus == GeoBlockStatus.NotBlocked -> BlockedMediaState.NONE

            else -> {
                BlockedMediaState.NONE
            }
        }
    }

    private suspend fun getEidVideoStatus(eidMerchant: EidMerchant): BlockedMediaState {
        val eidVerified = eidVerifiedChecker.checkEidStatus(eidMerchant)
        return if (eidVerified) {
            BlockedMediaState.NONE
        } else {
            BlockedMediaState.BANK_ID
        }
    }
}
