/*
 * Turns each upstream value into the mini player's cast-or-close button state and passes it
 * downstream.
 */
package com.oblera.publishing.hermes.mini_player

import kotlinx.coroutines.flow.FlowCollector

class CastCloseButtonCollector(
    private val collector: FlowCollector<MiniPlayerViewModel.CastCloseButtonState>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // True gives CAST and false gives CLOSE; a null or non-Boolean value makes this cast
        // throw.
        val state = if (value as Boolean) {
            MiniPlayerViewModel.CastCloseButtonState.CAST
        } else {
            MiniPlayerViewModel.CastCloseButtonState.CLOSE
        }
        collector.emit(state)
    }
}
