package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf

class LiveMapping(
    private val liveMappers: List<LiveMapper>
) {
    fun map(components: List<Component>, theme: Any?, messageId: Int): Flow<List<ComponentData>> {
        // For each component, the first mapper that returns non-null wins. Components that no
        // mapper handles are dropped, so the output can be shorter than the input.
        val flows = components.mapIndexed { index, liveComponent ->
            liveMappers
                .firstNotNullOfOrNull { it.map(liveComponent, theme, messageId, index) }
        }.filterNotNull().toList().toTypedArray()
        // This emits only after every flow has emitted, and then again each time any of them
        // emits. combine over no flows emits nothing, so with none an empty list is emitted.
        return if (flows.isEmpty()) flowOf(emptyList()) else combine(*flows) {
            it.toList()
        }
    }
}
