/*
 * Exposes an untyped flow of partial content as a flow of finished mini player content. Each value
 * goes to MiniPlayerContentCollector, which uses this same view model.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MiniPlayerContentFlow(
    private val flow: Flow<Any>,
    private val model: MiniPlayerViewModel
) : Flow<MiniPlayerContentData> {

    override suspend fun collect(collector: FlowCollector<MiniPlayerContentData>) {
        flow.collect(MiniPlayerContentCollector(collector, model))
    }
}
