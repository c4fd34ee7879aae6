/*
 * Contract for components that configure themselves against the player during playback
 * initialization.
 */
package com.oblera.publishing.hermes.playback.initialization

import androidx.media3.common.Player

public interface PlaybackInitializableElement {
    public fun init(player: Player)
}
