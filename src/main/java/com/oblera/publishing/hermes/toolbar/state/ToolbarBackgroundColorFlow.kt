/*
 * A flow that maps toolbar view states to their background colours: each collect call subscribes
 * to the upstream flow through a collector that forwards every colour, unfiltered.
 */
package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.toolbar.ToolbarViewState
import com.oblera.publishing.hermes.ui.common.DayNightValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ToolbarBackgroundColorFlow(
    private val upstream: Flow<ToolbarViewState>
) : Flow<DayNightValue<Int>> {
    override suspend fun collect(collector: FlowCollector<DayNightValue<Int>>) {
        upstream.collect(ToolbarBackgroundColorCollector(collector))
    }
}
