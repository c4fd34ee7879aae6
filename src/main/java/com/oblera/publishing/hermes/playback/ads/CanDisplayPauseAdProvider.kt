/*
 * Decides whether a pause ad may be shown. It reads mini-player visibility, the first IMA ad
 * status and cast-session availability, and returns true only when none of the three holds.
 */
package com.oblera.publishing.hermes.playback.ads

import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.cast.CastSessionAvailabilityProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

public class CanDisplayPauseAdProvider
  @Inject
  public constructor(
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val adEventProvider: AdEventProvider,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
  ) {
    public suspend fun execute(): Boolean {
      // every condition is read before combining them
      val isMiniPlayerVisible = miniPlayerVisibilityManager.visibility.value
      // firstOrNull suspends until the status flow emits; a flow that completes without emitting
      // gives null, which counts as no ad playing.
      val isAdPlaying = adEventProvider.imaAdStatusFlow.firstOrNull()?.isCurrentlyPlaying == true
      val isCastSessionAvailable = castSessionAvailabilityProvider.isCastSessionAvailable().value
      return !(
        isMiniPlayerVisible ||
          isAdPlaying ||
          isCastSessionAvailable
      )
    }
  }
