/*
 * Sealed set of states for a companion ad slot: gone, ready to load, or loaded.
 */
package com.oblera.publishing.hermes.video.model

import com.oblera.publishing.hermes.advertising.video.pause_ad.VideoContext

sealed interface CompanionAdUiState {
    object Gone : CompanionAdUiState
    /**
     * Only this state carries the VideoContext; Loaded keeps just the ad id.
     */
    data class ReadyToLoad(val videoAdId: String, val videoContext: VideoContext) : CompanionAdUiState
    data class Loaded(val videoAdId: String) : CompanionAdUiState
}
