package com.oblera.publishing.hermes.playback.blocked

import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState

/**
 * Combines schedule, access, geo and EID checks into one blocked state for a video.
 */
interface BlockedStateProvider {
    /**
     * Get the blocked state of video
     * @param videoAccessMap, the actual backend response of the video access model
     * @param isPodcast, whether the video is a podcast video
     * @param isGeoBlocked, whether the video is geo-blocked
     * @param flightTimesStart, if provided the video is only playable after this time for the user.
     * @param isPremium, whether the user is a premium user or not.
     * @param provider, eid merchant specifier, only required for premium user with missing Eid verification.
     * This method itself considers all the different scenarios:
     * • upcoming video state
     * • non playable user state
     * • multiple geolocation conditions
     * • video level access
     * • EID verification if needed
     * */
    suspend fun getBlockedVideoState(
        videoAccessMap: Map<String, Boolean>,
        isPodcast: Boolean,
        isGeoBlocked: Boolean,
        flightTimesStart: Long?,
        isPremium: Boolean,
        provider: String,
    ): BlockedMediaState
}
