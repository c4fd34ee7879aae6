/*
 * Attaches a listener to a player that reports each playback error to Tracker as a
 * VideoEvent.PlayerError, carrying the error's code, code name, message and cause.
 */
package com.oblera.publishing.hermes.playback.error

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.VideoEvent
import javax.inject.Inject

class PlayerErrorListenerInitializer @Inject constructor() :
    Player.Listener, PlaybackInitializableElement {
    override fun init(player: Player) {
        // Each init call adds a new anonymous listener, so calling init twice on one player tracks
        // every error twice.
        player.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                Tracker.track(VideoEvent.PlayerError(error.errorCode, error.errorCodeName, error.localizedMessage, error.cause ))
            }
        })
    }
}
