/*
 * Single shared holder for a player supplied from outside; reading internalPlayer before setPlayer
 * throws UninitializedPropertyAccessException.
 */
package com.oblera.publishing.hermes.playback.player.external

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExternalPlayerRepository @Inject constructor() {
    private lateinit var _player: PlayerWithAdLoaders
    fun setPlayer(player: PlayerWithAdLoaders) {
        _player = player
    }

    internal val internalPlayer: PlayerWithAdLoaders
        get() = _player
}
