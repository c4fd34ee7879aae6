/*
 * Relays the Media3 player's cue updates into one shared flow that readers get through
 * PlayerCuesProvider. It is a singleton, so the instance that init attaches to the player is the
 * same one readers collect from. Nothing is emitted until init has been called with a player.
 */
package com.oblera.publishing.hermes.playback.cues

import androidx.media3.common.Player
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Singleton
class PlayerCuesProviderInitializer @Inject constructor(
    private val applicationScopeProvider: ApplicationScopeProvider,
) : Player.Listener, PlaybackInitializableElement, PlayerCuesProvider {
    /**
     * With no replay, a collector that subscribes late gets only later cue lists. Emissions made
     * while no one collects are lost.
     */
    private val _cues = MutableSharedFlow<List<Cue>>()
    override val cues: Flow<List<Cue>> = _cues

    /**
     * Each call registers a separate anonymous listener on the given player.
     */
    override fun init(player: Player) {
        player.addListener(object : Player.Listener {
            override fun onCues(cueGroup: CueGroup) {
                super.onCues(cueGroup)
                // onCues cannot suspend, so the suspending emit runs in a coroutine on the
                // application scope.
                applicationScopeProvider.applicationScope.launch {
                    _cues.emit(cueGroup.cues)
                }
            }
        })
    }
}
