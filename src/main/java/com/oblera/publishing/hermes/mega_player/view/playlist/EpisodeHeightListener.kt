/*
 * A size-change callback that stores a measured height in the shared MutableIntState, but only
 * while that state still reads 0.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

class EpisodeHeightListener(
    private val episodeHeight: MutableIntState
) : (IntSize) -> Unit {

    override fun invoke(size: IntSize) {
        // Only the first measured height is kept
        if (episodeHeight.intValue == 0) {
            episodeHeight.intValue = size.height
        }
    }
}
