package com.oblera.publishing.hermes.playback.player

import androidx.media3.common.Player

interface PlayerFactory {
    /**
     * Use or create abstraction - this API should not be used as it's leaking implementation details
     */
    @Deprecated(message = "Usage of this API is highly discouraged")
    val player: Player
    /**
     * Releases both the client-side and the server-side IMA ad loaders.
     */
    fun releaseAdLoaders()
    /**
     * Binds both ad loaders to the player.
     */
    fun bindAdLoaders()
}
