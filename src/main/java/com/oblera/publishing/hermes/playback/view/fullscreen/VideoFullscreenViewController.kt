/*
 * Decides whether the player controls are used around entering and leaving full screen, and hands
 * the window work to DialogFullscreenHandler. On open it records whether the controls should come
 * back on close. Every call shows the mini-player button only outside full screen. It resets
 * fullscreenClosedByButton to true after the handler has read it.
 */
package com.oblera.publishing.hermes.playback.view.fullscreen

class VideoFullscreenViewController(
    private val fullscreenEventHandler: DialogFullscreenHandler,
    private val updateUseController: (Boolean) -> Unit,
    private val updateMiniPlayerButtonVisibility: (Boolean) -> Unit
) {
    private var hadControllerBeforeFullScreen = true
    var fullscreenClosedByButton = true

    fun handleFullscreen(
        shouldBeFullscreen: Boolean,
        areAdsPlaying: Boolean,
        isControllerCurrentlyUsed: Boolean,
        isPlayNextViewShown: Boolean,
        fullscreenCallback: (() -> Unit)?
    ) {
        if (shouldBeFullscreen) handleOpenFullscreen(
            areAdsPlaying,
            isControllerCurrentlyUsed,
            isPlayNextViewShown
        )
        else handleCloseFullscreen(areAdsPlaying)

        // Each close counts as by button unless the flag is set to false again before that close.
        fullscreenClosedByButton = true
        updateMiniPlayerButtonVisibility(!shouldBeFullscreen)
        fullscreenCallback?.invoke()
    }

    private fun handleOpenFullscreen(
        areAdsPlaying: Boolean,
        isControllerCurrentlyUsed: Boolean,
        isPlayNextViewShown: Boolean
    ) {
        // Example: controller unused while play-next is shown gives false, so the controls stay
        // off after closing.
        hadControllerBeforeFullScreen = isControllerCurrentlyUsed || !isPlayNextViewShown
        updateUseController(!areAdsPlaying && !isPlayNextViewShown)
        fullscreenEventHandler.openFullscreen()
    }

    private fun handleCloseFullscreen(areAdsPlaying: Boolean) {
        // Ads playing at close keep the controls off whatever was recorded on open.
        updateUseController(hadControllerBeforeFullScreen && !areAdsPlaying)
        fullscreenEventHandler.closeFullscreen(fullscreenClosedByButton)
    }

    fun release() {
        fullscreenEventHandler.releaseListeners()
    }
}
