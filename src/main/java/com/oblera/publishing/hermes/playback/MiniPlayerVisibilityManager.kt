/*
 * Holds one shared show-or-hide flag for the mini player: callers set it through toggleMiniPlayer
 * and observers read the read-only visibility flow, which starts hidden.
 */
package com.oblera.publishing.hermes.playback

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class MiniPlayerVisibilityManager @Inject constructor() {
    private val shouldShowMiniPlayer: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val visibility: StateFlow<Boolean> = shouldShowMiniPlayer

    fun toggleMiniPlayer(showMiniPlayer: Boolean = true) {
        shouldShowMiniPlayer.value = showMiniPlayer
    }
}
