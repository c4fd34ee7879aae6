package com.oblera.publishing.hermes.playback.control

/**
 * Result of deciding what an owner's stop does to current media; NONE is also used when there is
 * no media.
 */
internal enum class OnStopAction {
    /** Pause current media */
    PAUSE,
    /** Stop current media */
    STOP,
    /** Do nothing with current media  */
    NONE,
}
