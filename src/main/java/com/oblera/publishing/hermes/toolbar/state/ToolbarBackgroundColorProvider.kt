package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfiguration
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/**
 * Supplies the toolbar background color as a day/night value, read from view state only when
 * remote styles are on.
 */
class ToolbarBackgroundColorProvider(
    private val toolbarConfiguration: ToolbarConfiguration,
    private val toolbarViewModel: ToolbarViewModel
) {
    fun toolbarBackgroundColor(): Flow<DayNightValue<Int>> =
        if (toolbarConfiguration.usesRemoteToolbarStyle) {
            // Emits the background color of every toolbar view state the view model publishes.
            ToolbarBackgroundColorFlow(upstream = toolbarViewModel.toolbarViewState)
        } else {
            // Without remote styles, a single empty value is emitted and the flow completes.
            listOf(EmptyValue<Int>()).asFlow()
        }

    /**
     * Determines whether the given [DayNightValue] represents the default toolbar background color.
     *
     * @param color The [DayNightValue] to check against the default toolbar background color.
     * @return True if the [color] matches the default color, false otherwise.
     */
    fun isBackgroundColorDefault(color: DayNightValue<Int>): Boolean {
        return toolbarViewModel.isBackgroundColorDefault(color)
    }
}
