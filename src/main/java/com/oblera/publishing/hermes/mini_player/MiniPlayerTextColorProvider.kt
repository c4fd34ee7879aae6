/*
 * Supplies the mini player text colour as a flow. When the toolbar configuration uses the remote
 * style, each toolbar view state is mapped to its mini player colour. Otherwise the flow emits a
 * single empty value and completes.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfiguration
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map

class MiniPlayerTextColorProvider(
    private val toolbarConfiguration: ToolbarConfiguration,
    private val toolbarViewModel: ToolbarViewModel
) {
    fun miniPlayerTextColor(): Flow<DayNightValue<Int>> =
        if (toolbarConfiguration.usesRemoteToolbarStyle) {
            toolbarViewModel.toolbarViewState.map { state -> state.miniPlayerTextColor }
        } else {
        listOf(EmptyValue<Int>()).asFlow()
    }
}
