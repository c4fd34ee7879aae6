/*
 * Holds two composable lambdas that each draw the curated-playlist header from fixed sample state.
 * Both use the same metadata, heading and long description. They differ only in the shuffle flag
 * and in whether the image URL and play-button length are set. Each passes an empty media item
 * list and an event handler that ignores every event, so clicks do nothing.
 */
package com.oblera.publishing.hermes.podcasts.category.view

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.playback.model.MediaPlaylistMetadata
import com.oblera.publishing.hermes.podcasts.shared.components.PodcastCategoryHeaderComponentState

@Suppress("ktlint")
internal object `ComposableSingletons$PodcastCategoryHeaderComposableKt` {

    // Shuffled header with image and media length
    @Suppress("ktlint")
    internal var `lambda$-1555760206`: @Composable (() -> Unit) =
        @Composable {
            // Every optional field is filled here, so the header gets both an image URL and a
            // play-button length to show.
            PodcastCuratedPlaylistHeaderComposable(
                state =
                    PodcastCategoryHeaderComponentState(
                        metadata =
                            MediaPlaylistMetadata(
                                playlistId = "id",
                                originData = mapOf(),
                            ),
                        heading = "Lytt till Aftenposten",
                        description =
                            "Some very very very very very very very very very very very " +
                                "very long description",
                        isShuffled = true,
                        imageUrl = "imageUrl",
                        playButtonWithMediaLength = "20 min",
                        mediaListItemComponentStates = emptyList(),
                    ),
                onEvent = { },
            )
        }
        /**
         * Readable within the module, but only this object can reassign the lambda.
         */
        private set

    // Unshuffled header without image or media length
    @Suppress("ktlint")
    internal var `lambda$1295248515`: @Composable (() -> Unit) =
        @Composable {
            // Inputs match the first lambda except isShuffled and the two nulls, so any difference
            // between the two renders comes from those fields alone.
            PodcastCuratedPlaylistHeaderComposable(
                state =
                    PodcastCategoryHeaderComponentState(
                        metadata =
                            MediaPlaylistMetadata(
                                playlistId = "id",
                                originData = mapOf(),
                            ),
                        heading = "Lytt till Aftenposten",
                        description =
                            "Some very very very very very very very very very very very " +
                                "very long description",
                        isShuffled = false,
                        imageUrl = null,
                        playButtonWithMediaLength = null,
                        mediaListItemComponentStates = emptyList(),
                    ),
                onEvent = { },
            )
        }
        /**
         * As with the first lambda, outside code can read this but cannot replace it.
         */
        private set
}
