/*
 * Pushes each emitted MiniPlayerContentData into the view model's _contentData value, replacing
 * whatever it held before.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData

import kotlinx.coroutines.flow.FlowCollector

internal class ContentDataCollector(private val model: MiniPlayerViewModel) : FlowCollector<MiniPlayerContentData> {
    override suspend fun emit(data: MiniPlayerContentData) {
        model._contentData.value = data
    }
}
