/*
 * Runs playback setup as one initialization step on the UI dispatcher. It first calls the
 * PlayerInitializer when one is bound, then takes the factory's player and hands it to every
 * registered element. Outcome is returned as a Boolean rather than thrown.
 */
package com.oblera.publishing.hermes.playback.initialization

import androidx.media3.common.Player
import com.google.common.base.Optional
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import com.oblera.publishing.hermes.playback.player.PlayerFactory
import com.oblera.publishing.hermes.playback.player.PlayerInitializer
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.withContext

public class PlaybackInitializer @Inject constructor(
    private val playerInitializer: @JvmSuppressWildcards Optional<PlayerInitializer>,
    private val elements: @JvmSuppressWildcards Set<PlaybackInitializableElement>,
    private val playerFactory: PlayerFactory,
    private val dispatcherProvider: DispatcherProvider,
) : BaseElementInitializer() {
    override suspend fun doInitialize(): Boolean = try {
        // Player creation and element setup run on the UI dispatcher
        withContext(dispatcherProvider.ui) {
            // initPlayer is called before playerFactory.player is read, so elements only receive
            // the player after it has run.
            if (playerInitializer.isPresent) {
                playerInitializer.get().initPlayer()
            }
            playerFactory.player.also { player: Player ->
                elements.forEach {
                    it.init(player)
                }
            }
        }

        // Reached only when every element's init returned without throwing.
        Logger.i(TAG) { "Playback initialized with playerInitializer $playerInitializer and $elements" }
        true
    } catch (exception: Exception) {
        Logger.e(TAG, exception) { "Unable to initialize playback!" }
        false
    }

    public companion object {
        private const val TAG = "PlaybackInitializer"
    }
}
