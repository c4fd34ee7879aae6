/*
 * Renders one episode row of a lazy playlist. It looks up the entry at the given index, treats it
 * as an episode and passes it, together with the list's current playing flag and the two click
 * callbacks, to the episode composable. After each layout the row writes its measured height into
 * a shared MutableIntState, so the owner of that state can read the latest row height.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

import com.oblera.publishing.hermes.mega_player.model.MegaPlayerEpisodeOptionsUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListEpisodeUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerListUi

class MegaPlayerPodcastPlaylistItemContent(
    private val items: List<Any>,
    private val data: MegaPlayerListUi,
    private val onEpisodeClicked: (MegaPlayerListEpisodeUi) -> Unit,
    private val onEpisodeOptionClicked: (MegaPlayerEpisodeOptionsUi) -> Unit,
    private val episodeHeight: MutableIntState,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The cast throws ClassCastException when the entry at this index is not an episode, so
        // this must only be invoked for indices that hold episodes.
        val episode = items.get(index) as MegaPlayerListEpisodeUi
        val assetPlaying = data.isAssetPlaying
        MegaPlayerPodcastEpisodeComposable(
            episode,
            assetPlaying,
            onEpisodeClicked,
            onEpisodeOptionClicked,
            Modifier.onSizeChanged(
                // Keeps track of the measured episode row height
                remember {
                    { size: IntSize -> episodeHeight.intValue = size.height }
                },
            ),
        )
    }
}
