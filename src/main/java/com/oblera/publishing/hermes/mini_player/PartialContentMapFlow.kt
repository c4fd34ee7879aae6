/*
 * Cold flow that turns a Flow<Media> into PartialContentData: each collect starts a new collection
 * of the source and routes its values through PartialContentMapCollector.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModel.PartialContentData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PartialContentMapFlow(private val flow: Flow<Media>) : Flow<PartialContentData> {
    override suspend fun collect(collector: FlowCollector<PartialContentData>) {
        flow.collect(PartialContentMapCollector(collector))
    }
}
