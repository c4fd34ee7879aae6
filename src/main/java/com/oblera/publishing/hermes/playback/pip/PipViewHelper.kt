/*
 * Adjusts a player view for picture-in-picture: entry, only with a player available, hides
 * overlays and toggles fullscreen; exit restores controller auto-show.
 */
package com.oblera.publishing.hermes.playback.pip

import com.oblera.publishing.hermes.playback.view.HermesStyledPlayerView

class PipViewHelper {

    fun onEnterPip(playerView: HermesStyledPlayerView, isPlayerAvailable: Boolean) {
        if (isPlayerAvailable) {
            playerView.hidePlayNextViews()
            playerView.hideController()
            playerView.controllerAutoShow = false
            playerView.toggleFullscreen()
        }
    }

    /**
     * Toggles unconditionally, even when the matching onEnterPip skipped its toggle.
     */
    fun onExitPip(playerView: HermesStyledPlayerView) {
        playerView.controllerAutoShow = true
        playerView.toggleFullscreen()
    }
}
