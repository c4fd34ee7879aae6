/*
 * Per-item transform that writes into the given collector. TTS items are expanded into a flow that
 * follows the provider's playback state, while all other media pass through unchanged.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModel.PartialContentData

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ContentFlatMapLatest(
    private val model: MiniPlayerViewModel
) : suspend (FlowCollector<PartialContentData>, PartialContentData) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PartialContentData>, data: PartialContentData) {
        // TTS content follows the playback state; other media is emitted as is.
        if (data.mediaInfo.mediaType == MediaType.TTS) {
            // emitAll suspends while the playback-state flow is collected, so this call returns
            // only when that flow completes or is cancelled.
            collector.emitAll(
                PlaybackStateContentFlow(model.playbackStateProvider.playbackState, data),
            )
        } else {
            // flowOf yields exactly one value, so non-TTS data is forwarded once.
            collector.emitAll(flowOf(data))
        }
    }
}
