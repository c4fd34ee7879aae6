/*
 * Copies each MiniPlayerVisibility into the view model's _visibility value, so the latest emitted
 * visibility replaces the previous one.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModel.MiniPlayerVisibility

import kotlinx.coroutines.flow.FlowCollector

internal class VisibilityCollector(private val model: MiniPlayerViewModel) : FlowCollector<MiniPlayerVisibility> {
    override suspend fun emit(visibility: MiniPlayerVisibility) {
        model._visibility.value = visibility
    }
}
