package com.oblera.publishing.hermes.ui.swedish.ads.takeover

import com.oblera.publishing.hermes.advertising.takeover.TakeoverAdTimer
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavVisibilityManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first

/**
 * Helper class allowing to wait while takeover ad is showing and bottom navigation bar become visible
 */
@Singleton
class TakeoverAdFinishedHelper @Inject constructor(
    private val takeoverAdTimer: TakeoverAdTimer,
    private val bottomNavVisibilityManager: BottomNavVisibilityManager,
) {
    /**
     * Set to true while the takeover is loading so that waiting callers stay suspended even if the
     * ad is due and the bottom bar is already visible.
     */
    internal val isTakeoverLoading = MutableStateFlow(false)

    /**
     * Waits until takeover ad has been dismissed and bottom navigation bar is visible
     */
    suspend fun waitUntilTakeoverIsFinished() {
        // Finished means either no takeover is due, or it is due, not loading and the bottom bar
        // is visible. A value that is neither true nor false counts as not finished. The result
        // must hold for 500 ms before first returns, so brief flickers between states do not end
        // the wait. If the condition never holds, this suspends until the caller's coroutine is
        // cancelled.
        combine(
            takeoverAdTimer.shouldShowTakeoverAd,
            bottomNavVisibilityManager.isBottomNavVisibleStateFlow(),
            isTakeoverLoading
        ) { shouldShowTakeoverAd, isBottomNavVisible, isTakeoverLoading ->
            shouldShowTakeoverAd == false || (shouldShowTakeoverAd == true && isTakeoverLoading == false && isBottomNavVisible == true)
        }
            .debounce(500L)
            .first { it }
    }
}
