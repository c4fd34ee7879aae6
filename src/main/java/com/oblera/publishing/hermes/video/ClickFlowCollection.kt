package com.oblera.publishing.hermes.video

import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView

class ClickFlowCollection(private val view: HermesStyledPlayerView, private val fragment: VideoFragment) {
    /**
     * Suspends for as long as the click flow lives, handling each click in order.
     */
    suspend fun collect() {
        view.clickFlow.collect(ClickEventCollector(fragment))
    }
}

/**
 * Handles the player's clicks for as long as the calling coroutine lives.
 */
internal suspend fun VideoFragment.handlePlayerClicks(view: HermesStyledPlayerView) =
    ClickFlowCollection(view, this).collect()
