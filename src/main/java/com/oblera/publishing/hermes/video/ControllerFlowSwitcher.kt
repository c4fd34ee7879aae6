package com.oblera.publishing.hermes.video

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ControllerFlowSwitcher(
    private val fragment: VideoFragment
) {
    // Forwards the controller flow while loading is enabled, otherwise a single null.
    suspend operator fun invoke(collector: FlowCollector<Any?>, load: Boolean) {
        val flow = if (load) {
            fragment.mediaControllerManager.controllerFlow
        } else {
            flowOf(null)
        }
        // Suspends until the chosen flow completes, so a never-ending controller flow blocks the
        // caller.
        collector.emitAll(flow)
    }
}
