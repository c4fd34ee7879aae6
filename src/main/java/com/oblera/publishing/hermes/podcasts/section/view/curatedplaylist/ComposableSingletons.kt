/*
 * Holds one composable lambda that draws PodcastSectionCuratedPlaylistComposable with fixed sample
 * state. The state is playing in dark mode, with an empty episode list, a long description and a
 * play handler that does nothing.
 */
package com.oblera.publishing.hermes.podcasts.section.view.curatedplaylist

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.podcasts.shared.components.CuratedPlaylistComponentState

@Suppress("ktlint:standard:property-naming", "ClassName")
internal object `ComposableSingletons$PodcastSectionCuratedPlaylistComposableKt` {
    /**
     * Each call builds a new MediaPlaylistMetadata with an empty map and a new state object.
     * Nothing is remembered between recompositions, so every render shows the same values.
     */
    internal val `lambda$869846974`: @Composable () -> Unit =
        {
            val metadata =
                MediaPlaylistMetadata(
                    "1234",
                    emptyMap(),
                )
            PodcastSectionCuratedPlaylistComposable(
                state =
                    CuratedPlaylistComponentState(
                        metadata = metadata,
                        episodes = listOf(),
                        isPlaying = true,
                        duration = "20 min",
                        title = "Lytt till Eksempelavisen",
                        description = "Some very very very very very very very very very very very very long description",
                    ),
                isDarkMode = true,
                onPlayClicked = {},
            )
        }
}
