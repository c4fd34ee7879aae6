/*
 * Stores one composable that shows a PodcastEpisode on a transparent Surface, filled with fixed
 * placeholder text and an empty cover URL. It is a var, so other code in the module can replace
 * it.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal object ComposableSingletons {
    /**
     * The backquoted name lambda-1 breaks the lint property-naming rule, so that rule is switched
     * off here.
     */
    @Suppress("ktlint:standard:property-naming")
    internal object MegaPlayerPodcastEpisodeComposableKt {
        // Shared composable content for the podcast episode preview
        internal var `lambda-1`: @Composable () -> Unit = {
            Surface(modifier = Modifier, color = Color.Transparent) {
                // All three update callbacks are empty, so progress, metadata and status updates
                // from the episode have no effect.
                PodcastEpisode(
                    title = "Title",
                    description = "Description",
                    coverImageUrl = "",
                    modifier = Modifier.fillMaxSize(),
                    manualUpdate = MegaPlayerPodcastEpisodeServiceManualUpdate(
                        updateProgress = {},
                        updateMetaData = {},
                        updatePlayerStatus = {},
                    ),
                )
            }
        }
    }
}
