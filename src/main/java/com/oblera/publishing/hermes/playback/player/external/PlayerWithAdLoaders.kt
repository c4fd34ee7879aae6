/*
 * A media3 Player that can also bind and release its ad loaders.
 */
package com.oblera.publishing.hermes.playback.player.external

import androidx.media3.common.Player

interface PlayerWithAdLoaders : Player {
    fun bindAdLoaders()
    fun releaseAdLoaders()
}
