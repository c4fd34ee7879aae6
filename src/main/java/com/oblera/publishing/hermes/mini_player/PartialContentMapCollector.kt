/*
 * Wraps each Media in a new PartialContentData that sets only mediaInfo, so the other fields keep
 * their defaults; the loading and image appliers change those fields by copying.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModel.PartialContentData

import kotlinx.coroutines.flow.FlowCollector

class PartialContentMapCollector(private val collector: FlowCollector<PartialContentData>) : FlowCollector<Media> {
    override suspend fun emit(value: Media) {
        collector.emit(
            PartialContentData(
                mediaInfo = value,
            ),
        )
    }
}
