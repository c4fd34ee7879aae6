/*
 * Turns a flow of playback states into partial content copies. Every emission starts from the
 * partialData given at construction, with only its text replaced.
 */
package com.oblera.publishing.hermes.mini_player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PartialContentDurationFlow(
    private val flow: Flow<Any?>,
    private val partialData: MiniPlayerViewModel.PartialContentData,
) : Flow<MiniPlayerViewModel.PartialContentData> {

    override suspend fun collect(collector: FlowCollector<MiniPlayerViewModel.PartialContentData>) {
        flow.collect(PartialContentDurationCollector(collector, partialData))
    }
}
