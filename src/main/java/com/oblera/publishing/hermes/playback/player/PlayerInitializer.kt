package com.oblera.publishing.hermes.playback.player

/**
 * Initializes players
 */
interface PlayerInitializer {
    /** Initialize the player */
    fun initPlayer()
}
