package com.oblera.publishing.hermes.playback.agelimit

/**
 * Encapsulates the positioning configurations for the view on the screen.
 */
public enum class AgeLimitGravity {
    /**
     * Values name a corner only; no centred or edge-middle placement can be expressed.
     */
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    TOP_LEFT,
    TOP_RIGHT,
}
