/*
 * Contract for turning one component into a flow of UI data. It returns null when the mapper does
 * not handle that component kind.
 */
package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.Component
import com.oblera.publishing.hermes.live.ui.components.ComponentData

import kotlinx.coroutines.flow.Flow

interface LiveMapper {
    fun map(component: Component, pageTheme: Any?, messageId: Int, index: Int): Flow<ComponentData>?
}
