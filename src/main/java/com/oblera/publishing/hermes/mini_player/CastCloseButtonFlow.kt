/*
 * Wraps an untyped flow so collecting it yields button states, with each upstream value converted
 * by a fresh CastCloseButtonCollector.
 */
package com.oblera.publishing.hermes.mini_player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CastCloseButtonFlow(private val flow: Flow<Any>) :
    Flow<MiniPlayerViewModel.CastCloseButtonState> {

    override suspend fun collect(
        collector: FlowCollector<MiniPlayerViewModel.CastCloseButtonState>
    ) {
        flow.collect(CastCloseButtonCollector(collector))
    }
}
