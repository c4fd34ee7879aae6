/*
 * Adapts a collector of day/night colour values so it can collect toolbar view states, forwarding
 * only each state's background colour.
 */
package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.toolbar.ToolbarViewState
import com.oblera.publishing.hermes.ui.common.DayNightValue
import kotlinx.coroutines.flow.FlowCollector

internal class ToolbarBackgroundColorCollector(
    private val collector: FlowCollector<DayNightValue<Int>>
) : FlowCollector<ToolbarViewState> {
    override suspend fun emit(value: ToolbarViewState) {
        collector.emit(value.backgroundColor)
    }
}
