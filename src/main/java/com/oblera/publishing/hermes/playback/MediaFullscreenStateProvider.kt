package com.oblera.publishing.hermes.playback

/**
 * Tracks the fullscreen state of the player.
 *
 * Held in a singleton so the state is kept regardless of whether
 * the player UI is currently alive.
 */
public object MediaFullscreenStateProvider {

    public var isFullscreen: Boolean = false
        private set

    /**
     * Only this module can change the state; outside code can read it but not set it.
     */
    internal fun setFullscreen(value: Boolean) {
        isFullscreen = value
    }
}
