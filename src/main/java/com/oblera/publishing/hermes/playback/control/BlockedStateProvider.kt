/*
 * Declares the contract for turning a media item's access, geo, timing and provider data into a
 * single blocked playback state.
 */
package com.oblera.publishing.hermes.playback.control

import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState

interface BlockedStateProvider {
    @Suppress("LongParameterList")
    suspend fun getBlockedVideoState(
        videoAccessMap: Map<String, Boolean>?,
        isPodcast: Boolean,
        isGeoBlocked: Boolean,
        flightTimesStart: Long?,
        isPremium: Boolean,
        provider: String?,
    ): BlockedMediaState
}
