/*
 * Turns the ad-playing flow into a visibility status: None when no ad plays, otherwise Visible
 * with a skip flag.
 */
package com.oblera.publishing.hermes.playback

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ImaAdsVisibilityStatusProvider @Inject constructor(
    private val adEventProvider: AdEventProvider,
    internal val allowSkipImaAdsProvider: AllowSkipImaAdsProvider,
) {

    /**
     * The skip check is re-read on each emission, not once when status() is called.
     */
    fun status(): Flow<ImaAdStatus> =
        adEventProvider.isAdPlayingFlow().map { isPlaying ->
            if (!isPlaying) {
                ImaAdStatus.None
            } else if (allowSkipImaAdsProvider.isSkipAllowed()) {
                ImaAdStatus.Visible(true)
            } else {
                ImaAdStatus.Visible(false)
            }
        }
}
