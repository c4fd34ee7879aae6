package com.oblera.publishing.hermes.playback.ads

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Turns each IMA ad status into a UI state. None stays None, while Playing and Paused become
 * Visible, carrying a skip flag and whether the ad is playing.
 */
public class ImaAdsVisibilityStatusProvider
    @Inject
    constructor(
        private val adEventProvider: AdEventProvider,
        private val allowSkipImaAdsProvider: AllowSkipImaAdsProvider,
    ) {
        public fun status(): Flow<ImaVideoAdStatusUi> =
            adEventProvider.imaAdStatusFlow.map {
                if (it == ImaAdStatus.None) {
                    ImaVideoAdStatusUi.None
                } else {
                    // isSkipAllowed is called again on every emission. Paused yields Visible with
                    // isAdPlaying false.
                    ImaVideoAdStatusUi.Visible(
                        skippable = allowSkipImaAdsProvider.isSkipAllowed(),

                        isAdPlaying = it.isCurrentlyPlaying,
                    )
                }
            }
    }
