/*
 * Serves as the PlayerFactory by handing out the player held in ExternalPlayerRepository and
 * forwarding ad-loader bind and release calls to it, so setPlayer on that repository must run
 * before any member here is used.
 */
package com.oblera.publishing.hermes.playback.player.external

import androidx.media3.common.Player
import com.oblera.publishing.hermes.playback.player.PlayerFactory
import javax.inject.Inject

class ExternalPlayerFactory @Inject constructor(
    private val externalPlayerRepository: ExternalPlayerRepository
) : PlayerFactory {
    @Deprecated("Usage of this API is highly discouraged")
    override val player: Player
        get() = externalPlayerRepository.internalPlayer


    override fun bindAdLoaders() {
        externalPlayerRepository.internalPlayer.bindAdLoaders()
    }

    override fun releaseAdLoaders() {
        externalPlayerRepository.internalPlayer.releaseAdLoaders()
    }
}
