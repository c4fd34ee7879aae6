/*
 * Refreshes the text of one fixed partial content value from each upstream playback state and
 * emits the resulting copy.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.playback.PlaybackState
import kotlinx.coroutines.flow.FlowCollector

class PartialContentDurationCollector(
    private val collector: FlowCollector<MiniPlayerViewModel.PartialContentData>,
    private val partialData: MiniPlayerViewModel.PartialContentData,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null state or missing duration gives empty text; otherwise the text is the
        // formatDurationLeft() result.
        val duration = (value as PlaybackState?)?.duration
        collector.emit(
            partialData.copy(
                text = duration?.formatDurationLeft() ?: "",
            )
        )
    }
}
